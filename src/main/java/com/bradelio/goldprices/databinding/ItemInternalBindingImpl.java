/*
 * Binds one ShopPriceBean2 row. setVariable stores the bean given as BR.bean, and executeBindings
 * copies its variety, price and change into three text views that were found once by id.
 */
package com.bradelio.goldprices.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradelio.goldprices.BR;
import com.bradelio.goldprices.R;
import com.bradelio.goldprices.data.bean.ShopPriceBean2;

import java.util.Objects;

/** Binding of item_internal: a market row's variety, latest price and change. */
public class ItemInternalBindingImpl extends ViewDataBinding {
  public final TextView textName;
  public final TextView textPrice;
  public final TextView textChange;
  private ShopPriceBean2 mBean;

  public ItemInternalBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    textName = root.findViewById(R.id.textName);
    textPrice = root.findViewById(R.id.textPrice);
    textChange = root.findViewById(R.id.textChange);
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // Any other variable id returns false, which tells the caller this layout has no such
    // variable. A value that is not a ShopPriceBean2 throws ClassCastException below.
    if (variableId != BR.bean) {
      return false;
    }
    mBean = (ShopPriceBean2) value;
    return true;
  }

  @Override
  protected void executeBindings() {
    if (mBean != null) {
      textName.setText(mBean.get品种());
      // Objects.toString turns a missing number into empty text and a Double into its Java form,
      // so 612.5 shows as 612.5 and 2 shows as 2.0.
      textPrice.setText(Objects.toString(mBean.get最新价(), ""));
      textChange.setText(Objects.toString(mBean.get涨跌(), ""));
    }
  }
}
