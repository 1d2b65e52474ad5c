/*
 * Passes the 金条价格 getter to ShopPriceItemBinding; a bean whose 金条价格 is "502" shows 502 in
 * textPrice beside its brand.
 */
package com.bradelio.goldprices.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bradelio.goldprices.data.bean.ShopPriceBean1;

/** Binding of item_goldbar: the shop's 金条价格. */
public class ItemGoldbarBindingImpl extends ShopPriceItemBinding {
  public ItemGoldbarBindingImpl(DataBindingComponent component, View root) {
    super(component, root, ShopPriceBean1::get金条价格);
  }
}
