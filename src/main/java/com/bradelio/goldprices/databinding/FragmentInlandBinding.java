/*
 * Binding of the inland price list. Like the other list pages it reuses ListPageBinding, and it
 * only chooses which view model date reaches textDate, here priceDate.
 */
package com.bradelio.goldprices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.bradelio.goldprices.R;
import com.bradelio.goldprices.module.home.gold.inland.InlandFragment;
import com.bradelio.goldprices.module.home.gold.inland.InlandViewModel;

/** Binding of fragment_inland. */
public class FragmentInlandBinding extends ListPageBinding<InlandFragment, InlandViewModel> {
  protected FragmentInlandBinding(DataBindingComponent component, View root) {
    super(component, root);
  }

  /**
   * Its result is what textDate shows each time setViewModel runs with a non-null view model.
   */
  @Override
  protected LiveData<String> date(InlandViewModel viewModel) {
    return viewModel.getPriceDate();
  }

  public static FragmentInlandBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_inland, parent, attachToParent);
  }
}
