/*
 * Holds the index of the selected market page as LiveData, starting at 0.
 */
package com.bradelio.goldprices.module.home.market

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradelio.goldprices.module.base.MYBaseViewModel

class MarketIncreaseViewModel(app: Application) : MYBaseViewModel(app) {
    val pageIndex = MutableLiveData(0)
}
