/*
 * Concrete class for fragment_international_info; it adds nothing beyond the views and date choice
 * of its parent.
 */
package com.bradelio.goldprices.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentInternationalInfoBindingImpl extends FragmentInternationalInfoBinding {
  public FragmentInternationalInfoBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
