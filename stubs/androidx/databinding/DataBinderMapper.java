/*
 * Stand-in for the androidx.databinding runtime (see README): maps a layout to its binding class.
 * A mapper that knows no layout keeps these answers.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
  /**
   * These four are abstract in androidx; here they give null or 0.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  public int getLayoutId(String tag) {
    return 0;
  }

  public String convertBrIdToString(int localId) {
    return null;
  }

  /** The mappers of the libraries whose layouts this one uses. */
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
