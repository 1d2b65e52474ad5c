/*
 * Wraps the root of dialog_city as a binding object; it has no view fields or variables of its
 * own.
 */
package com.bradelio.goldprices.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of dialog_city: a bare root, nothing bound. */
public class DialogCityBindingImpl extends ViewDataBinding {
  public DialogCityBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
