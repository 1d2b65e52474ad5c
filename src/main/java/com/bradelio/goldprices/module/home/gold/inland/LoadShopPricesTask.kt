/*
 * Fetches gold prices over HTTP, parses them into a GoldBean with Moshi, and posts the filtered
 * shop list with ad markers to shopPrices. On failure it posts an empty list and returns the
 * failed Result to loadData.
 */
package com.bradelio.goldprices.module.home.gold.inland

import com.ahzy.common.util.AdOptionUtil
import com.bradelio.goldprices.data.bean.GoldBean
import com.bradelio.goldprices.data.bean.ShopPriceBean1
import com.squareup.moshi.Moshi
import http.HttpService
import org.koin.java.KoinJavaComponent

internal suspend fun InlandViewModel.loadShopPrices(): Result<GoldBean> {
    val headers = LinkedHashMap<String, String>()
    val params = LinkedHashMap<String, Any>()
    val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
    return runCatching {
        val api = KoinJavaComponent.inject<HttpService>(HttpService::class.java).value
        val response = api.get(
            "https://api.lolimi.cn/API/huangj/api.php",
            params.mapValues { it.value.toString() },
            headers
        )
        // use closes the body. A null body throws with the HTTP code and message, so the Result
        // fails.
        val json = response.body().use { body ->
            body?.string()
                ?: throw Throwable("httpCode: ${response.code()}, httpMessage: ${response.message()}, response body is null")
        }
        // A null parse result throws here, which also fails the Result.
        moshi.adapter(GoldBean::class.java).fromJson(json)!!
    }.onSuccess { bean ->
        val addAd = arrayListOf<ShopPriceBean1>()
        bean.国内十大金店?.forEach {
            it.品牌?.apply {
                // Entries with a null or empty brand, or a brand containing 香港, are dropped.
                if (isNotEmpty() and !contains("香港")) {
                    // 每第三条位置插入一条广告占位
                    if ((addAd.size + 1) % 3 == 0) {
                        if (AdOptionUtil.isAdEnabled("banner_ad_middle")) {
                            addAd.add(ShopPriceBean1("俺是广告"))
                        }
                    }
                    addAd.add(it)
                }
            }

        }
        // postValue lets this run off the main thread.
        shopPrices.postValue(addAd.toMutableList())

    }.onFailure {
        shopPrices.postValue(mutableListOf())
    }
}
