/*
 * Gives each page its binding and a loading overlay. onCreateView reads the binding class from the
 * subclass's generic superclass, calls that class's static inflate, and wraps the root in a
 * FrameLayout with a hidden loading text on top. onViewCreated then ties that text to the view
 * model's loadingDialogShown, so getViewModel must already return the view model by then.
 */
package com.bradelio.goldprices.module.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.ahzy.base.arch.BaseViewModel;
import com.bradelio.goldprices.R;

import java.lang.reflect.ParameterizedType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Base of the app's pages. It inflates the binding class VB (the first type argument) through its
 * static inflate method, and shows the view model's loading state over the page.
 */
public abstract class MYBaseFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
  private VB binding;
  private TextView loadingView;

  public VB getBinding() {
    return binding;
  }

  public abstract VM getViewModel();

  /** Whether the page waits to be shown before it loads; the pages here load at once. */
  protected boolean isLazyLoadEnabled() {
    return true;
  }

  protected boolean isTitleBarEnabled() {
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // This works only when the concrete fragment extends MYBaseFragment directly with a class as
    // its first type argument. A subclass of such a fragment, or a type variable in that position,
    // makes a cast fail.
    Class<?> bindingClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    try {
      // The receiver is null because inflate is static. attachToParent is false because the
      // fragment manager attaches the returned view itself.
      binding = (VB) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
          .invoke(null, inflater, container, false);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot inflate " + bindingClass, e);
    }
    FrameLayout page = new FrameLayout(inflater.getContext());
    page.addView(binding.getRoot());
    loadingView = new TextView(inflater.getContext());
    loadingView.setText(R.string.loading);
    loadingView.setVisibility(View.GONE);
    // It is added after the page's root, so it is drawn above the page, centered.
    page.addView(loadingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    return page;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Only MYBaseViewModel carries the loading state, so with any other view model the overlay
    // stays hidden. Observing with the view's lifecycle stops the updates once this view is
    // destroyed.
    if (getViewModel() instanceof MYBaseViewModel) {
      ((MYBaseViewModel) getViewModel()).getLoadingDialogShown().observe(getViewLifecycleOwner(),
          shown -> loadingView.setVisibility(Boolean.TRUE.equals(shown) ? View.VISIBLE : View.GONE));
    }
  }

  /** There is no ad network here (see README): no ad is shown, and onClose runs at once. */
  protected void showInterstitialAd(String placementId, Function0<Unit> onClose) {
    onClose.invoke();
  }
}
