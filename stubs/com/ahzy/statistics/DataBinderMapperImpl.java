/* Stand-in for the data binding mapper of the library com.ahzy.statistics, which no registry serves (see README): it binds no layout of this app. */
package com.ahzy.statistics;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
