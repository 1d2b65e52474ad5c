/*
 * Wraps the root of dialog_fuel_type as a binding object; it keeps no view fields and accepts no
 * variables.
 */
package com.bradelio.goldprices.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of dialog_fuel_type: a bare root, nothing bound. */
public class DialogFuelTypeBindingImpl extends ViewDataBinding {
  public DialogFuelTypeBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
