/*
 * Concrete class for fragment_goldshopprices; it adds nothing, so its views and variables come
 * from FragmentGoldshoppricesBinding.
 */
package com.bradelio.goldprices.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentGoldshoppricesBindingImpl extends FragmentGoldshoppricesBinding {
  public FragmentGoldshoppricesBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
