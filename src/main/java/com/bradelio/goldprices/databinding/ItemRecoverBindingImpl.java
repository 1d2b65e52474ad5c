/*
 * Holds the inflated root of item_recover for data binding; it declares no view fields or
 * variables.
 */
package com.bradelio.goldprices.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_recover: a bare root, nothing bound. */
public class ItemRecoverBindingImpl extends ViewDataBinding {
  public ItemRecoverBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
