/*
 * Stand-in for the androidx.databinding runtime (see README): inflates a layout and binds it through
 * the app's merged mapper, androidx.databinding.DataBinderMapperImpl.
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
  private static final DataBinderMapper MAPPER = new DataBinderMapperImpl();

  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(layoutId, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // Binds with a null component, where androidx's inflate passes DataBindingUtil's default
    // component.
    return (T) MAPPER.getDataBinder(null, view, layoutId);
  }
}
