/*
 * Base of the list pages. It finds textDate and recyclerView once, and each subclass picks which
 * LiveData of its view model feeds the date. PageBinding.setViewModel runs executeBindings, so the
 * date follows each new view model.
 */
package com.bradelio.goldprices.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bradelio.goldprices.R;

/** A page layout with a date line over a list: textDate shows the view model's date. */
public abstract class ListPageBinding<P, VM> extends PageBinding<P, VM> {
  public final TextView textDate;
  public final RecyclerView recyclerView;

  protected ListPageBinding(DataBindingComponent component, View root) {
    super(component, root);
    textDate = root.findViewById(R.id.textDate);
    recyclerView = root.findViewById(R.id.recyclerView);
  }

  /** The date of the view model's prices. */
  protected abstract LiveData<String> date(VM viewModel);

  @Override
  protected void executeBindings() {
    // With no view model there is nothing to ask for a date, so textDate keeps its current text.
    if (getViewModel() != null) {
      textDate.setText(observe(date(getViewModel())));
    }
  }
}
