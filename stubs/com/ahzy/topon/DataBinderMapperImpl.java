/* Stand-in for the data binding mapper of the library com.ahzy.topon, which no registry serves (see README): it binds no layout of this app. */
package com.ahzy.topon;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
