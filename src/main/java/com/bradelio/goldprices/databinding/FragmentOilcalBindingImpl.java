/*
 * Wraps the root of fragment_oilcal as a binding object; it keeps no view fields and accepts no
 * variables.
 */
package com.bradelio.goldprices.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_oilcal: a bare root, nothing bound. */
public class FragmentOilcalBindingImpl extends ViewDataBinding {
  public FragmentOilcalBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
