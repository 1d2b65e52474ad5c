/*
 * Binding of the fragment_internal_info list page, built on ListPageBinding's date line and list.
 * Its own part is to name dateText as the view model's date, which differs from the getters the
 * sibling list pages use.
 */
package com.bradelio.goldprices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.bradelio.goldprices.R;
import com.bradelio.goldprices.module.home.market.internal.InternalInfoFragment;
import com.bradelio.goldprices.module.home.market.internal.InternalInfoViewModel;

/** Binding of fragment_internal_info. */
public class FragmentInternalInfoBinding extends ListPageBinding<InternalInfoFragment, InternalInfoViewModel> {
  protected FragmentInternalInfoBinding(DataBindingComponent component, View root) {
    super(component, root);
  }

  /**
   * ListPageBinding.executeBindings reads this only after a view model is set, and shows its
   * result in textDate.
   */
  @Override
  protected LiveData<String> date(InternalInfoViewModel viewModel) {
    return viewModel.getDateText();
  }

  public static FragmentInternalInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_internal_info, parent, attachToParent);
  }
}
