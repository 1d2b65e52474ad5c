/*
 * Shows a vertical list of ShopPriceBean2 rows fed by the view model's prices LiveData.
 * onActivityCreated binds the view model and asks it to load data. It then sets up the
 * RecyclerView with a CommonAdapter that inflates item_internal for each row and binds it through
 * the BR.bean variable. Last, it observes prices and submits each emitted list to that adapter.
 */
package com.bradelio.goldprices.module.home.market.internal

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.bradelio.goldprices.BR
import com.bradelio.goldprices.R
import com.bradelio.goldprices.data.bean.ShopPriceBean2
import com.bradelio.goldprices.databinding.FragmentInternalInfoBinding
import com.bradelio.goldprices.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class InternalInfoFragment : MYBaseFragment<FragmentInternalInfoBinding,InternalInfoViewModel>(){
    companion object {
        const val DEFAULT_POSITION = 0
    }

    private val internalViewModel: InternalInfoViewModel by viewModel()

    override fun getViewModel(): InternalInfoViewModel {
        return internalViewModel
    }

    override fun isLazyLoadEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().lifecycleOwner = this
        getBinding().page = this
        getBinding().viewModel = getViewModel()

        // This is called before the observer is attached, and LiveData hands its latest value to
        // an observer when it becomes active, so a value set early is not lost.
        getViewModel().loadData()
        getBinding().recyclerView.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
        // Row clicks are accepted and ignored.
        getBinding().recyclerView.adapter = object : CommonAdapter<ShopPriceBean2>(BR.bean,onItemClick = { _, _, _ ->
        }) {
            override fun getItemLayoutId(viewType: Int): Int {
              return R.layout.item_internal
            }
        }
        // The observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed;
        // the cast depends on the adapter set just above.
        getViewModel().prices.observe(viewLifecycleOwner) {
            (getBinding().recyclerView.adapter as CommonAdapter<ShopPriceBean2>).submitList(it)
        }
    }
}
