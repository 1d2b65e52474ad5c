/*
 * Wraps the root of fragment_oiltotal as a binding object; it keeps no view fields and accepts no
 * variables.
 */
package com.bradelio.goldprices.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_oiltotal: a bare root, nothing bound. */
public class FragmentOiltotalBindingImpl extends ViewDataBinding {
  public FragmentOiltotalBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
