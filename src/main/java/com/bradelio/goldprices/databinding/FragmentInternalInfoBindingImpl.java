/*
 * Concrete class for fragment_internal_info; it adds nothing beyond the views and date choice of
 * its parent.
 */
package com.bradelio.goldprices.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentInternalInfoBindingImpl extends FragmentInternalInfoBinding {
  public FragmentInternalInfoBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
