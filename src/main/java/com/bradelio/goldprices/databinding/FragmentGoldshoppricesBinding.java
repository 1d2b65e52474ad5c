/*
 * Binding of the gold shop page. The constructor looks up the region title textOne and the
 * viewPager once, and the page and view model come from PageBinding. IndexedClickListener writes
 * to both views when a region is picked, so their ids must stay in the layout.
 */
package com.bradelio.goldprices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.bradelio.goldprices.R;
import com.bradelio.goldprices.module.home.gold.GoldShopPricesFragment;
import com.bradelio.goldprices.module.home.gold.GoldShopPricesViewModel;

/** Binding of fragment_goldshopprices. */
public class FragmentGoldshoppricesBinding extends PageBinding<GoldShopPricesFragment, GoldShopPricesViewModel> {
  public final TextView textOne;
  public final ViewPager viewPager;

  protected FragmentGoldshoppricesBinding(DataBindingComponent component, View root) {
    super(component, root);
    textOne = root.findViewById(R.id.textOne);
    viewPager = root.findViewById(R.id.viewPager);
  }

  /**
   * MYBaseFragment finds and calls this method by reflection, by its name and parameter types, so
   * it must stay static with exactly this signature.
   */
  public static FragmentGoldshoppricesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_goldshopprices, parent, attachToParent);
  }
}
