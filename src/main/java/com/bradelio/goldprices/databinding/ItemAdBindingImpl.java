/*
 * Concrete item_ad binding; nativeAdView comes from ItemAdBinding, and this class adds nothing.
 */
package com.bradelio.goldprices.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdBindingImpl extends ItemAdBinding {
  public ItemAdBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
