/*
 * Fetches a domestic gold price list over HTTP, filters it, sorts it and publishes it with a quote
 * date through LiveData. loadData drives the flow: it shows a loading dialog, runs the request
 * inside execute, and parses the body with Moshi into GoldBean. It then posts one of two orderings
 * to prices. sortOrder sets the direction for both the price and change comparators, while
 * sortByChange picks which sorted list is published. Afterwards the first entry's 报价时间 becomes a
 * yyyy-MM-dd string in dateText, and the dialog is hidden on either outcome.
 */
package com.bradelio.goldprices.module.home.market.internal

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.bradelio.goldprices.data.bean.GoldBean
import com.bradelio.goldprices.data.bean.ShopPriceBean2
import com.bradelio.goldprices.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import http.HttpService
import log.Logger
import org.koin.java.KoinJavaComponent
import java.text.SimpleDateFormat
import java.util.Locale

class InternalInfoViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Starts false, so the price ordering is published by default; it is read with !! when
     * posting, so it must never hold null.
     */
    val sortByChange = MutableLiveData<Boolean>(false)

    val loading = MutableLiveData<Boolean>(false)

    val dateText = MutableLiveData<String>()

    val prices = MutableLiveData<List<ShopPriceBean2>>()

    /**
     * If this holds null, both when expressions fall to else and the filtered list keeps its
     * response order.
     */
    val sortOrder = MutableLiveData(SortOrder.ASCENDING)

    enum class SortOrder{
        ASCENDING,
        DESCENDING,
    }

    /**
     * Fetches the domestic gold list, filters it, orders it by sortOrder and sortByChange, and
     * posts it to prices.
     */
    fun loadData() {
        showLoadingDialog()
        val coroutine = execute {
            val url = "https://api.lolimi.cn/API/huangj/api.php"
            val headers = LinkedHashMap<String, String>()
            val params = LinkedHashMap<String, Any>()
            val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
            runCatching {
                val service = KoinJavaComponent.inject<HttpService>(HttpService::class.java).value
                // params is empty, so the request carries no query values; any value would be
                // stringified first.
                val response = service.get(url, params.mapValues { it.value.toString() }, headers)
                val code = response.code()
                val message = response.message()
                // use closes the body, and a null body throws, which routes to onFailure.
                val json = response.body().use { body ->
                    body?.string() ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                }
                // !! turns a null parse result into a failure as well.
                moshi.adapter(GoldBean::class.java).fromJson(json)!!
            }.onSuccess {
                val list = mutableListOf<ShopPriceBean2>()
                it.国内黄金?.forEach { data ->
                    if (data.品种.isNullOrEmpty() || data.品种!!.contains("回收", ignoreCase = true)) return@forEach
                    list.add(data)

                    Logger.log(Gson().toJson(list))
                }


                // Both orderings are built on every load, though only one of them is posted.
                val sortList = when (sortOrder.value) {
                    SortOrder.ASCENDING -> list.sortedWith(PriceAscComparator())
                    SortOrder.DESCENDING -> list.sortedWith(PriceDescComparator())
                    else -> list
                }

                val changeList = when (sortOrder.value) {
                    SortOrder.ASCENDING -> list.sortedWith(ChangeAscComparator())
                    SortOrder.DESCENDING -> list.sortedWith(ChangeDescComparator())
                    else -> list
                }

                // sortByChange selects the list ordered by change instead of by latest price
                prices.postValue((if (sortByChange.value!!) {
                    changeList
                } else{
                    sortList
                }).toMutableList())
            }.onFailure {
                // Any fetch or parse failure publishes an empty list.
                prices.postValue(mutableListOf())
            }
        }
        coroutine.onSuccess {
            Logger.log("金价${prices.value?.toMutableList()}")
            Logger.log("日期${dateText.value}")
            // The date is rewritten only when the list holds at least one entry.
            if (prices.value != null && prices.value!!.isNotEmpty()) {
                // parse reads only the leading yyyy-MM-dd, so any time after it in 报价时间 is
                // ignored.
                val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(prices.value?.first()?.报价时间)
                dateText.postValue(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date))
            }

            hideLoadingDialog()
        }
        coroutine.onError { e ->
            Logger.log("on error$e")
            hideLoadingDialog()
        }
    }


    /**
     * compareValues puts null before any value, so with 最新价 values 3, null and 1 the order becomes
     * null, 1, 3.
     */
    class PriceAscComparator : Comparator<ShopPriceBean2> {
        override fun compare(o1: ShopPriceBean2, o2: ShopPriceBean2): Int {
            return compareValues(o1.最新价, o2.最新价)
        }
    }

    class ChangeAscComparator : Comparator<ShopPriceBean2> {
        override fun compare(o1: ShopPriceBean2, o2: ShopPriceBean2): Int {
            return compareValues(o1.涨跌, o2.涨跌)
        }
    }

    /**
     * Swapping the arguments reverses the order, so 3, null and 1 become 3, 1, null.
     */
    class PriceDescComparator : Comparator<ShopPriceBean2> {
        override fun compare(o1: ShopPriceBean2, o2: ShopPriceBean2): Int {
            return compareValues(o2.最新价, o1.最新价)
        }
    }

    class ChangeDescComparator : Comparator<ShopPriceBean2> {
        override fun compare(o1: ShopPriceBean2, o2: ShopPriceBean2): Int {
            return compareValues(o2.涨跌, o1.涨跌)
        }
    }
}
