/*
 * Binding of the market page: the constructor looks up its viewPager once, and the page and view
 * model come from PageBinding.
 */
package com.bradelio.goldprices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.bradelio.goldprices.R;
import com.bradelio.goldprices.module.home.market.MarketIncreaseFragment;
import com.bradelio.goldprices.module.home.market.MarketIncreaseViewModel;

/** Binding of fragment_marketincrease. */
public class FragmentMarketincreaseBinding extends PageBinding<MarketIncreaseFragment, MarketIncreaseViewModel> {
  public final ViewPager viewPager;

  protected FragmentMarketincreaseBinding(DataBindingComponent component, View root) {
    super(component, root);
    viewPager = root.findViewById(R.id.viewPager);
  }

  /**
   * MYBaseFragment calls this by reflection by name and parameter types, so it must stay static
   * with this exact signature.
   */
  public static FragmentMarketincreaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_marketincrease, parent, attachToParent);
  }
}
