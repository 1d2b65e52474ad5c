/*
 * One binding serves several price layouts: each subclass passes a getter for the price it shows,
 * and executeBindings writes the bean's brand and that price. setVariable only stores the bean, so
 * the texts change only when executeBindings runs.
 */
package com.bradelio.goldprices.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradelio.goldprices.BR;
import com.bradelio.goldprices.R;
import com.bradelio.goldprices.data.bean.ShopPriceBean1;

import java.util.function.Function;

/** Binding of a shop's row (item_gold, item_goldbar, item_platinum): its brand and one of its prices. */
public abstract class ShopPriceItemBinding extends ViewDataBinding {
  public final TextView textName;
  public final TextView textPrice;
  /**
   * Chosen once by the subclass, for example ShopPriceBean1::get铂金价格 for item_platinum.
   */
  private final Function<ShopPriceBean1, String> price;
  private ShopPriceBean1 mBean;

  protected ShopPriceItemBinding(DataBindingComponent component, View root, Function<ShopPriceBean1, String> price) {
    super(component, root);
    textName = root.findViewById(R.id.textName);
    textPrice = root.findViewById(R.id.textPrice);
    this.price = price;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    if (variableId != BR.bean) {
      return false;
    }
    // A value that is not a ShopPriceBean1 throws ClassCastException here.
    mBean = (ShopPriceBean1) value;
    return true;
  }

  @Override
  protected void executeBindings() {
    // With no bean set, both texts keep whatever they showed before.
    if (mBean != null) {
      textName.setText(mBean.get品牌());
      textPrice.setText(price.apply(mBean));
    }
  }
}
