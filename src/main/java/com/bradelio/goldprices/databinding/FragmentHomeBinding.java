/*
 * Binding of the home page: it holds the viewPager found by id when the binding is built, and
 * takes its page and view model from PageBinding.
 */
package com.bradelio.goldprices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.bradelio.goldprices.R;
import com.bradelio.goldprices.module.home.HomeFragment;
import com.bradelio.goldprices.module.home.HomeViewModel;

/** Binding of fragment_home. */
public class FragmentHomeBinding extends PageBinding<HomeFragment, HomeViewModel> {
  public final ViewPager viewPager;

  protected FragmentHomeBinding(DataBindingComponent component, View root) {
    super(component, root);
    viewPager = root.findViewById(R.id.viewPager);
  }

  /**
   * MYBaseFragment calls this by reflection as inflate(LayoutInflater, ViewGroup, boolean), so
   * renaming it or changing its parameters breaks page creation.
   */
  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_home, parent, attachToParent);
  }
}
