/*
 * Fetches a gold price feed once the activity is created, keeps only shops whose brand contains
 * "香港", and lists them with a row layout chosen by the view model's shop type. The request runs
 * inside viewModel.execute. Its inner block posts the filtered list to prices, or posts an empty
 * list on failure. The outer callbacks then derive updateDate and hide the loading dialog opened
 * before the request. Observers on prices and shopType feed the adapter and switch the item
 * animator.
 */
package com.bradelio.goldprices.module.home.gold.hongkong

import ad.NativeAdHelper
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.bradelio.goldprices.BR
import com.bradelio.goldprices.R
import com.bradelio.goldprices.data.bean.GoldBean
import com.bradelio.goldprices.data.bean.ShopPriceBean1
import com.bradelio.goldprices.databinding.FragmentHongkongBinding
import com.bradelio.goldprices.databinding.ItemAdBinding
import com.bradelio.goldprices.module.base.MYBaseFragment
import com.squareup.moshi.Moshi
import http.HttpService
import java.text.SimpleDateFormat
import java.util.Locale
import log.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent

class HongKongFragment : MYBaseFragment<FragmentHongkongBinding, HongKongViewModel>() {

    override fun isTitleBarEnabled(): Boolean = false

    private val viewModelLazy: Lazy<HongKongViewModel> = viewModel()

    override fun getViewModel(): HongKongViewModel = viewModelLazy.value

    /**
     * The first use, and with it requireActivity, comes only from onBindViewHolder.
     */
    private val adFactory by lazy { NativeAdHelper(requireActivity()) }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A lifecycle owner lets binding expressions that read LiveData update when the data
        // changes.
        binding.setLifecycleOwner(this)
        binding.page = this
        binding.viewModel = viewModel
        // Each outcome callback below hides this again: on success after the date step, on error
        // after logging.
        viewModel.showLoadingDialog()

        viewModel.execute {
            val url = "https://api.lolimi.cn/API/huangj/api.php"
            val headers = LinkedHashMap<String, String>()
            val params = LinkedHashMap<String, Any>()
            val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
            runCatching {
                val service = KoinJavaComponent.inject<HttpService>(HttpService::class.java).value
                val response = service.get(url, params.mapValues { it.value.toString() }, headers)
                val code = response.code()
                val message = response.message()
                // use closes the body after reading. A null body becomes a Throwable with the HTTP
                // code and message, which ends in onFailure.
                val json = response.body().use { body ->
                    body?.string()
                        ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                }
                // A null parse result throws inside runCatching, so it also lands in onFailure, and
                // getOrThrow then hands the failure to onError.
                moshi.adapter(GoldBean::class.java).fromJson(json)!!
            }.onSuccess { bean ->
                val list = mutableListOf<ShopPriceBean1>().apply {
                    // A null shop list yields an empty result, and entries with a null or empty 品牌
                    // are skipped. The rest stay, in feed order, only when 品牌 contains "香港",
                    // ignoring case.
                    bean.国内十大金店?.forEach {
                        it.品牌?.let { shopName ->
                            if (shopName.isNotEmpty()) {
                                if (shopName.contains("香港", true)) {
                                    add(it)
                                }
                            }
                        }
                    }
                }
                viewModel.prices.postValue(list.toMutableList())
            }.onFailure {
                // Any failure in the request or the parse clears the screen to an empty list
                // before getOrThrow rethrows.
                viewModel.prices.postValue(emptyList<ShopPriceBean1>().toMutableList())
            }.getOrThrow()
        }.also {
            it.onSuccess {
                Logger.log("金价${viewModel.prices.value?.toMutableList()}")
                Logger.log("日期${viewModel.updateDate.value}")
                // The parse reads only the leading yyyy-MM-dd part, so a trailing time is dropped
                // when formatted again; a missing or other time leaves the date unset.
                if (viewModel.prices.value.isNullOrEmpty().not()) {
                    // Only the first shop's 报价时间 sets the date. A null value makes parse throw,
                    // and runCatching turns that into null.
                    val quoteTime = viewModel.prices.value?.first()?.报价时间
                    val date = runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(quoteTime) }.getOrNull()
                    if (date != null) viewModel.updateDate.postValue(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date))
                }
                viewModel.hideLoadingDialog()
            }
            it.onError { e ->
                Logger.log("on error${e}")

                viewModel.hideLoadingDialog()
            }
        }

        binding.recyclerView.layoutManager =
            LinearLayoutManager(
                requireContext(), RecyclerView.VERTICAL, false
            )
        // Each ShopPriceBean1 binds to the bean layout variable, and list changes are diffed
        // through ListHelper.getSimpleItemCallback.
        binding.recyclerView.adapter = object : CommonAdapter<ShopPriceBean1>(
            BR.bean, ListHelper.getSimpleItemCallback(), { _, _, _ -> }
        ) {
            override fun getItemViewType(position: Int): Int {
                val itemViewType = super.getItemViewType(position)
                // Placeholder entries named "俺是广告" get their own view type
                return runCatching {
                    // Reads the adapter's own list, the one being bound; runCatching falls back to
                    // the default type for an index outside it.
                    if (getItem(position).品牌 == "俺是广告") -1 else itemViewType
                }.getOrDefault(itemViewType)
            }

            // View type 1 gets the ad row. Any other type follows shopType: 1 gives item_goldbar,
            // 2 gives item_platinum, and 0, null or another value gives item_gold.
            override fun getItemLayoutId(viewType: Int): Int {
                if (viewType == 1) {
                    return R.layout.item_ad
                }
                // The price row layout depends on the selected shop type
                return when (viewModel.shopType.value) {
                    1 -> R.layout.item_goldbar
                    2 -> R.layout.item_platinum
                    else -> R.layout.item_gold
                }
            }

            // The base adapter binds the row first. Then, for view type 1 with an ItemAdBinding,
            // adFactory loads a native ad into nativeAdView, and this happens again on every
            // rebind of that row.
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                if (getItemViewType(position) == 1) {
                    (holder.binding as? ItemAdBinding)?.nativeAdView?.let {
                        adFactory.showNativeAd("YOUR_AD_PLACEMENT_ID", it)
                    }
                }
            }
        }
        // Every posted list replaces the adapter content, including the empty one from a failed
        // request. Updates are tied to the view lifecycle.
        viewModel.prices.observe(viewLifecycleOwner, Observer {
            @Suppress("UNCHECKED_CAST")
            (binding.recyclerView.adapter as? CommonAdapter<ShopPriceBean1>)?.submitList(it)
        })
        // Null turns item animations off, and any value, including the initial 0, restores a
        // DefaultItemAnimator.
        viewModel.shopType.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                binding.recyclerView.itemAnimator = null
                return@Observer
            }
            binding.recyclerView.itemAnimator = DefaultItemAnimator()
        })
    }

    companion object {
        /**
         * Equals the initial shopType, the value that selects item_gold.
         */
        const val DEFAULT_TYPE = 0
    }
}
