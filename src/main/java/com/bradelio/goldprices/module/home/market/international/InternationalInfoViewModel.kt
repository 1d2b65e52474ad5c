/*
 * Fetches international gold quotes over HTTP and keeps entries whose 品种 is non-empty and free of
 * 回收. It sorts them by the chosen field and order and publishes them through priceList. loadPrices
 * is the entry point: it shows the loading dialog and runs the request inside execute. Afterwards
 * it logs, sets updateDate from the first entry's 报价时间 and hides the dialog. sortField and
 * sortOrder are read only when a load finishes, so a new choice shows after the next loadPrices
 * call.
 */
package com.bradelio.goldprices.module.home.market.international

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradelio.goldprices.data.bean.GoldBean
import com.bradelio.goldprices.data.bean.ShopPriceBean2
import com.bradelio.goldprices.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import http.HttpService
import log.Logger
import org.koin.java.KoinJavaComponent
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.comparisons.compareValues

class InternationalInfoViewModel(app: Application) : MYBaseViewModel(app) {
    private object PriceComparators {

        // 金价升序比较器
        class LatestPriceAscComparator : Comparator<ShopPriceBean2> {
            override fun compare(o1: ShopPriceBean2, o2: ShopPriceBean2): Int {
                // A null 最新价 counts as 0.0f, so it sorts before any positive price, and
                // non-numeric text makes toFloat throw NumberFormatException.
                return compareValues(o1.最新价?.toFloat() ?: 0.0f, o2.最新价?.toFloat() ?: 0.0f)
            }
        }

        // 涨跌升序比较器
        class ChangeAscComparator : Comparator<ShopPriceBean2> {
            override fun compare(o1: ShopPriceBean2, o2: ShopPriceBean2): Int {
                return compareValues(o1.涨跌?.toFloat() ?: 0.0f, o2.涨跌?.toFloat() ?: 0.0f)
            }
        }

        // 金价降序比较器
        class LatestPriceDescComparator : Comparator<ShopPriceBean2> {
            override fun compare(o1: ShopPriceBean2, o2: ShopPriceBean2): Int {
                // Descending comes from swapping the arguments: with 最新价 "450.2" and "460.1", the
                // 460.1 entry sorts first.
                return compareValues(o2.最新价?.toFloat() ?: 0.0f, o1.最新价?.toFloat() ?: 0.0f)
            }
        }

        // 涨跌降序比较器
        class ChangeDescComparator : Comparator<ShopPriceBean2> {
            override fun compare(o1: ShopPriceBean2, o2: ShopPriceBean2): Int {
                return compareValues(o2.涨跌?.toFloat() ?: 0.0f, o1.涨跌?.toFloat() ?: 0.0f)
            }
        }

    }
    enum class SortField {
        LATEST_PRICE, // 按金价排序
        CHANGE        // 按涨跌排序
    }

    enum class SortOrder {
        ASCENDING,    // 升序排序
        DESCENDING    // 降序排序
    }

    val isLoading = MutableLiveData(false)
    val isRefreshing = MutableLiveData(false)
    val updateDate = MutableLiveData<String>()
    val priceList = MutableLiveData<List<ShopPriceBean2>>()
    val sortField = MutableLiveData<SortField>(SortField.LATEST_PRICE)
    val sortOrder = MutableLiveData<SortOrder>(SortOrder.ASCENDING)
    fun loadPrices() {
        showLoadingDialog()
        execute {
            val headerMap = LinkedHashMap<String, String>()
            val paramMap = LinkedHashMap<String, Any>()
            val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
            // A network error, a null body or a null Moshi result all fall into onFailure, which
            // posts an empty list so the fragment clears its rows.
            runCatching {
                val api = KoinJavaComponent.inject<HttpService>(HttpService::class.java).value
                val response = api.get(
                    "https://api.lolimi.cn/API/huangj/api.php",
                    paramMap.mapValues { it.value.toString() },
                    headerMap
                )
                val code = response.code()
                val message = response.message()
                // use closes the body after reading it, and a null body throws with the HTTP code
                // and message.
                val json = response.body().use { body ->
                    body?.string()
                        ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                }
                // !! throws when fromJson returns null, as for a body of JSON null, sending that
                // case to onFailure too.
                moshi.adapter(GoldBean::class.java).fromJson(json)!!
            }.onSuccess { bean ->
                // 过滤掉空品种和回收类品种
                val list = bean.国际黄金.orEmpty().filter {
                    // The !! cannot fail after the isNullOrEmpty check, and ignoreCase true
                    // removes any 品种 containing 回收.
                    !it.品种.isNullOrEmpty() && !it.品种!!.contains("回收", true)
                }
                priceList.postValue(
                    when (sortField.value) {
                        SortField.LATEST_PRICE -> {
                            when (sortOrder.value) {
                                SortOrder.ASCENDING -> {
                                    list.sortedWith( PriceComparators.LatestPriceAscComparator())
                                }
                                SortOrder.DESCENDING -> {
                                    list.sortedWith(PriceComparators.LatestPriceDescComparator())
                                }
                                else -> listOf()
                            }
                        }
                        SortField.CHANGE -> {
                            when (sortOrder.value) {
                                SortOrder.ASCENDING -> {
                                    list.sortedWith(PriceComparators.ChangeAscComparator())
                                }
                                SortOrder.DESCENDING -> {
                                    list.sortedWith(PriceComparators.ChangeDescComparator())
                                }
                                else -> listOf()
                            }
                        }
                        else -> listOf()
                    }.toMutableList()
                )
            }.onFailure {
                priceList.postValue(listOf<ShopPriceBean2>().toMutableList())
            }
        }.onSuccess {
            Logger.log("金价"+priceList.value?.toMutableList())
            Logger.log("日期"+updateDate.value)
            if (priceList.value.isNullOrEmpty().not()){
                // The date comes from the first entry after sorting, so the sort choice decides
                // which quote supplies it. Parsing with yyyy-MM-dd ignores any text after the day,
                // such as a time, and the output keeps only the day part.
                val inputDate = priceList.value?.first()?.报价时间
                val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val date = inputFormat.parse(inputDate)
                val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val formattedDate = outputFormat.format(date)
                updateDate.postValue(formattedDate);
            }
            hideLoadingDialog()
        }.onError {
            // Errors reported by execute are only logged, and no list or date is posted.
            Logger.log( "on error$it")
            hideLoadingDialog()
        }
    }


}
