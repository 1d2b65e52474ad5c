/*
 * Shows international gold prices as a vertical list. On activity creation it binds itself and the
 * Koin-provided view model into the layout, and asks the view model to load prices. Each list the
 * view model's priceList emits goes to a CommonAdapter that inflates item_internal rows bound
 * through BR.bean. getViewModel returns the same mViewModel instance, so the layout and the loader
 * share one state.
 */
package com.bradelio.goldprices.module.home.market.international

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.bradelio.goldprices.BR
import com.bradelio.goldprices.R
import com.bradelio.goldprices.data.bean.ShopPriceBean2
import com.bradelio.goldprices.databinding.FragmentInternationalInfoBinding
import com.bradelio.goldprices.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class InternationalInfoFragment : MYBaseFragment<FragmentInternationalInfoBinding, InternationalInfoViewModel>() {

    companion object{
        const val ZERO_VALUE = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The layout's LiveData bindings need a lifecycle owner to update the views.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = getViewModel()

        getViewModel().loadPrices()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        binding.recyclerView.adapter = object : CommonAdapter<ShopPriceBean2>(BR.bean, ListHelper.getSimpleItemCallback(), { _, _, _ -> }) {
            // layout resource of a single price item
            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_internal
        }
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, and
        // submitList diffs each new list against the shown one.
        getViewModel().priceList.observe(viewLifecycleOwner) {
            (binding.recyclerView.adapter as CommonAdapter<ShopPriceBean2>).submitList(it)
        }
    }

    val mViewModel by viewModel<InternationalInfoViewModel>()

    override fun getViewModel(): InternationalInfoViewModel {
        return mViewModel
    }

    override fun isTitleBarEnabled(): Boolean {
        return false
    }
}
