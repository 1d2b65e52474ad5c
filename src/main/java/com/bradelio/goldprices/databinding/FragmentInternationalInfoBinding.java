/*
 * Binding of the fragment_international_info list page. ListPageBinding finds textDate and
 * recyclerView, and this class supplies updateDate as the LiveData that fills textDate whenever a
 * view model is set.
 */
package com.bradelio.goldprices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.bradelio.goldprices.R;
import com.bradelio.goldprices.module.home.market.international.InternationalInfoFragment;
import com.bradelio.goldprices.module.home.market.international.InternationalInfoViewModel;

/** Binding of fragment_international_info. */
public class FragmentInternationalInfoBinding extends ListPageBinding<InternationalInfoFragment, InternationalInfoViewModel> {
  protected FragmentInternationalInfoBinding(DataBindingComponent component, View root) {
    super(component, root);
  }

  /**
   * Called from ListPageBinding.executeBindings only after getViewModel returns non-null, so the
   * view model is always present here.
   */
  @Override
  protected LiveData<String> date(InternationalInfoViewModel viewModel) {
    return viewModel.getUpdateDate();
  }

  public static FragmentInternationalInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_international_info, parent, attachToParent);
  }
}
