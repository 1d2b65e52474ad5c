/*
 * Stand-in for the androidx.databinding runtime, which no registry serves (see README): the base of
 * the hand-written binding classes, with the members that the app calls.
 */
package androidx.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.HashSet;
import java.util.Set;

public abstract class ViewDataBinding {
  private final View root;
  private LifecycleOwner lifecycleOwner;
  private final Set<LiveData<?>> observed = new HashSet<>();

  protected ViewDataBinding(DataBindingComponent component, View root) {
    this.root = root;
  }

  public View getRoot() {
    return root;
  }

  public LifecycleOwner getLifecycleOwner() {
    return lifecycleOwner;
  }

  /** LiveData that the layout reads is observed with this owner, and the views follow it. */
  public void setLifecycleOwner(LifecycleOwner owner) {
    lifecycleOwner = owner;
    observed.clear();
    executePendingBindings();
  }

  /** Sets a layout variable by its BR id; false when the layout has no such variable. */
  public boolean setVariable(int variableId, Object value) {
    // Always false here; in androidx this is abstract and each generated binding sets its own
    // variables.
    return false;
  }

  public void executePendingBindings() {
    executeBindings();
  }

  /** Copies the variables' values into the views. */
  protected void executeBindings() {
  }

  /** The value of data, which is observed (once) so that each change binds the views again. */
  protected <T> T observe(LiveData<T> data) {
    if (data == null) {
      return null;
    }
    if (lifecycleOwner != null && observed.add(data)) {
      data.observe(lifecycleOwner, value -> executeBindings());
    }
    return data.getValue();
  }
}
