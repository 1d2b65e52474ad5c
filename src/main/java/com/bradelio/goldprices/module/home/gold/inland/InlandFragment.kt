/*
 * Shows a vertical list of shop gold prices from InlandViewModel, with ad rows mixed in. Lists
 * posted to shopPrices go to a CommonAdapter through submitList. A row whose brand equals the ad
 * marker gets view type -1 and the ad layout, with a native ad shown in it. Other rows take their
 * layout from filterMode, and a change of mode rebinds the whole list. loadData starts once when
 * the activity is created; the shopPrices observer also gets any value posted before it was
 * registered.
 */
package com.bradelio.goldprices.module.home.gold.inland

import ad.NativeAdHelper
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.bradelio.goldprices.BR
import com.bradelio.goldprices.R
import com.bradelio.goldprices.data.bean.ShopPriceBean1
import com.bradelio.goldprices.databinding.FragmentInlandBinding
import com.bradelio.goldprices.databinding.ItemAdBinding
import com.bradelio.goldprices.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class InlandFragment :
    MYBaseFragment<FragmentInlandBinding, InlandViewModel>() {

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Lazy, so requireActivity runs only when the first ad row is bound, while the fragment is
     * attached.
     */
    private val adFactory by lazy { NativeAdHelper(requireActivity()) }

    override fun isLazyLoadEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A lifecycle owner lets the layout's data binding observe LiveData from the view model.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        viewModel.loadData()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = object : CommonAdapter<ShopPriceBean1>(
            BR.bean, ListHelper.getSimpleItemCallback(), { _, _, _ -> }
        ) {
            override fun getItemViewType(position: Int): Int {
                val itemViewType = super.getItemViewType(position)
                // 广告占位条目使用单独的类型 -1
                return runCatching {
                    // Reads the adapter's own list, the one being bound; an out-of-range index
                    // throws, and the plain type is used instead.
                    if (getItem(position).品牌 == "俺是广告") -1 else itemViewType
                }.getOrDefault(itemViewType)
            }

            // Type -1 always maps to the ad layout. For the rest, filterMode 1 gives gold bar, 2
            // gives platinum, and any other value, null included, gives gold.
            override fun getItemLayoutId(viewType: Int): Int {
                if (viewType == -1) {
                    return R.layout.item_ad
                }
                return when (this@InlandFragment.viewModel.filterMode.value) {
                    1 -> R.layout.item_goldbar
                    2 -> R.layout.item_platinum
                    else -> R.layout.item_gold
                }
            }

            // The base binding runs first. Only ad rows with an ItemAdBinding get a native ad; any
            // other binding returns without one.
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                if (getItemViewType(position) == -1) {
                    val adView =
                        (holder.binding as? ItemAdBinding)?.nativeAdView
                            ?: return
                    adFactory.showNativeAd("your_native_placement_id", adView)
                }
            }
        }

        // The cast is unchecked; if the adapter is not a CommonAdapter, the list is dropped.
        viewModel.shopPrices.observe(viewLifecycleOwner) {
            @Suppress("UNCHECKED_CAST")
            (binding.recyclerView.adapter as? CommonAdapter<ShopPriceBean1>)?.submitList(it)
        }
        // This also fires once on registration with the starting value 0. Rebinding every row
        // makes rows pick up the layout for the new mode.
        viewModel.filterMode.observe(viewLifecycleOwner) {
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Provided by Koin and handed to the base class through getViewModel.
     */
    private val inlandViewModel: InlandViewModel by viewModel()

    override fun getViewModel(): InlandViewModel = inlandViewModel

}
