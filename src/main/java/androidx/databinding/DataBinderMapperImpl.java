/*
 * Registers the app's own binding mapper with the merged mapper, so DataBindingUtil can build the
 * app's layout bindings.
 */
package androidx.databinding;

/** The mapper that DataBindingUtil uses: the app's own, merged with the ones it depends on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bradelio.goldprices.DataBinderMapperImpl());
  }
}
