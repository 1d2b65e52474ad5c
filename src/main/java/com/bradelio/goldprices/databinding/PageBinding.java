/*
 * Stores the page and the view model for its subclasses. setViewModel also runs executeBindings at
 * once, while setPage only stores its value, so a subclass that binds from the page needs the page
 * set before the view model.
 */
package com.bradelio.goldprices.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The variables of every page layout: the page (its fragment) and the page's view model. */
public abstract class PageBinding<P, VM> extends ViewDataBinding {
  private P mPage;
  private VM mViewModel;

  protected PageBinding(DataBindingComponent component, View root) {
    super(component, root);
  }

  public P getPage() {
    return mPage;
  }

  public void setPage(P page) {
    mPage = page;
  }

  public VM getViewModel() {
    return mViewModel;
  }

  public void setViewModel(VM viewModel) {
    mViewModel = viewModel;
    executeBindings();
  }
}
