/*
 * Binding of an ad row. Its nativeAdView is looked up once in the constructor and stays null if
 * the inflated layout has no view with that id.
 */
package com.bradelio.goldprices.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradelio.goldprices.R;

/** Binding of item_ad: the container that a native ad is shown in. */
public class ItemAdBinding extends ViewDataBinding {
  public final FrameLayout nativeAdView;

  protected ItemAdBinding(DataBindingComponent component, View root) {
    super(component, root);
    nativeAdView = root.findViewById(R.id.nativeAdView);
  }
}
