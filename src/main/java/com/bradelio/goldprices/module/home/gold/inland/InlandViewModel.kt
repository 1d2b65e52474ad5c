/*
 * Holds the state the inland price page shows: the price list, the view mode (starting at 0) and
 * the price date. loadData shows the loading dialog, runs loadShopPrices, and calls onLoadSuccess
 * or onLoadError, both of which hide the dialog.
 */
package com.bradelio.goldprices.module.home.gold.inland

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradelio.goldprices.data.bean.ShopPriceBean1
import com.bradelio.goldprices.module.base.MYBaseViewModel

class InlandViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * 金店价格
     */
    val shopPrices = MutableLiveData<List<ShopPriceBean1>>()

    /**
     * 查看模式
     */
    val filterMode = MutableLiveData<Int>(0)

    val priceDate = MutableLiveData<String>()

    enum class SortOrder {
        ASCENDING, DESCENDING
    }

    private val sortingOrder = MutableLiveData(SortOrder.ASCENDING)

    /**
     * A failed fetch reaches onLoadError and a good one onLoadSuccess; both close the loading state.
     */
    fun loadData() {
        showLoadingDialog()
        // getOrThrow turns a failed Result into an exception, so the onError branch runs.
        execute { loadShopPrices().getOrThrow() }
            .onSuccess { onLoadSuccess() }
            .onError { onLoadError(it) }
    }
}
