/*
 * Binding of the Hong Kong price list. ListPageBinding supplies the date line and the list, and
 * this class only decides that the view model's updateDate is the date shown.
 */
package com.bradelio.goldprices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.bradelio.goldprices.R;
import com.bradelio.goldprices.module.home.gold.hongkong.HongKongFragment;
import com.bradelio.goldprices.module.home.gold.hongkong.HongKongViewModel;

/** Binding of fragment_hongkong. */
public class FragmentHongkongBinding extends ListPageBinding<HongKongFragment, HongKongViewModel> {
  protected FragmentHongkongBinding(DataBindingComponent component, View root) {
    super(component, root);
  }

  /**
   * ListPageBinding.executeBindings calls this only after a view model is set, so viewModel is not
   * null here.
   */
  @Override
  protected LiveData<String> date(HongKongViewModel viewModel) {
    return viewModel.getUpdateDate();
  }

  public static FragmentHongkongBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_hongkong, parent, attachToParent);
  }
}
