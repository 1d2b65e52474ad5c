/*
 * Concrete class for fragment_inland; it adds nothing, so the date line and list come from its
 * parent classes.
 */
package com.bradelio.goldprices.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentInlandBindingImpl extends FragmentInlandBinding {
  public FragmentInlandBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
