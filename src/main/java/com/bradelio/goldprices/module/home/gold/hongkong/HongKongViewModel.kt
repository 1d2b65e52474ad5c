/*
 * Holds the Hong Kong screen's state as LiveData that HongKongFragment writes and observes.
 */
package com.bradelio.goldprices.module.home.gold.hongkong

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradelio.goldprices.data.bean.ShopPriceBean1
import com.bradelio.goldprices.module.base.MYBaseViewModel

class HongKongViewModel(app: Application) : MYBaseViewModel(app) {
    val prices = MutableLiveData<MutableList<ShopPriceBean1>>()
    /**
     * Starts at 0, which selects the item_gold layout.
     */
    val shopType = MutableLiveData<Int?>(0)
    val updateDate = MutableLiveData<String>()
}
