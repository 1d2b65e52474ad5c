/*
 * Concrete class for fragment_hongkong; it adds nothing, so the date line and list come from its
 * parent classes.
 */
package com.bradelio.goldprices.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentHongkongBindingImpl extends FragmentHongkongBinding {
  public FragmentHongkongBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
