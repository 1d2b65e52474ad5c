/*
 * Passes the 黄金价格 getter to ShopPriceItemBinding, so a bean whose 黄金价格 is "301" shows 301 in
 * textPrice.
 */
package com.bradelio.goldprices.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bradelio.goldprices.data.bean.ShopPriceBean1;

/** Binding of item_gold: the shop's 黄金价格. */
public class ItemGoldBindingImpl extends ShopPriceItemBinding {
  public ItemGoldBindingImpl(DataBindingComponent component, View root) {
    super(component, root, ShopPriceBean1::get黄金价格);
  }
}
