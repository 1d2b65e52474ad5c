/*
 * Holds the home pager's selected page index as observable state, starting at page 0.
 */
package com.bradelio.goldprices.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradelio.goldprices.module.base.MYBaseViewModel

class HomeViewModel(app: Application) : MYBaseViewModel(app) {
    val pageIndex = MutableLiveData<Int>(0)
}
