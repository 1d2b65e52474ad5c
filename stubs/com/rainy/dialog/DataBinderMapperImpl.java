/* Stand-in for the data binding mapper of the library com.rainy.dialog, which no registry serves (see README): it binds no layout of this app. */
package com.rainy.dialog;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
