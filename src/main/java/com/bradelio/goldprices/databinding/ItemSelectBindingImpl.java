/*
 * Wraps the root of item_select as a binding object; it keeps no view fields and accepts no
 * variables.
 */
package com.bradelio.goldprices.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_select: a bare root, nothing bound. */
public class ItemSelectBindingImpl extends ViewDataBinding {
  public ItemSelectBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
