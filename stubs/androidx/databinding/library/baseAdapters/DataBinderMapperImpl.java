/* Stand-in for the data binding mapper of the library androidx.databinding.library.baseAdapters, which no registry serves (see README): it binds no layout of this app. */
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
