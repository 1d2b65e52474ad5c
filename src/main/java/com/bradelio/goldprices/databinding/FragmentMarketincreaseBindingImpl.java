/*
 * Concrete class for fragment_marketincrease; it adds nothing, and its viewPager and variables
 * come from FragmentMarketincreaseBinding.
 */
package com.bradelio.goldprices.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMarketincreaseBindingImpl extends FragmentMarketincreaseBinding {
  public FragmentMarketincreaseBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
