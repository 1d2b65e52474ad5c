/*
 * Observable state for the gold prices screen: an auto-refresh flag, the selected pager page and
 * the popup's swapped flag.
 */
package com.bradelio.goldprices.module.home.gold

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradelio.goldprices.module.base.MYBaseViewModel

class GoldShopPricesViewModel(app: Application) : MYBaseViewModel(app) {
    val isAutoRefresh = MutableLiveData<Boolean>(false)
    val pageIndex = MutableLiveData<Int>(0)
    /**
     * GoldChangePopupView reads this flag, and GoldChangeClickListener sets it to true.
     */
    val isSwapped = MutableLiveData<Boolean>(false)

}
