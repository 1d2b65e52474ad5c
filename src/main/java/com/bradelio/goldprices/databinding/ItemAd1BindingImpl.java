/*
 * Holds the inflated root of item_ad_1 for data binding; it declares no view fields or variables.
 */
package com.bradelio.goldprices.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of item_ad_1: a bare root, nothing bound. */
public class ItemAd1BindingImpl extends ViewDataBinding {
  public ItemAd1BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
