/*
 * Passes the 铂金价格 getter to ShopPriceItemBinding; a bean whose 铂金价格 is "303" shows 303 in
 * textPrice beside its brand.
 */
package com.bradelio.goldprices.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bradelio.goldprices.data.bean.ShopPriceBean1;

/** Binding of item_platinum: the shop's 铂金价格. */
public class ItemPlatinumBindingImpl extends ShopPriceItemBinding {
  public ItemPlatinumBindingImpl(DataBindingComponent component, View root) {
    super(component, root, ShopPriceBean1::get铂金价格);
  }
}
