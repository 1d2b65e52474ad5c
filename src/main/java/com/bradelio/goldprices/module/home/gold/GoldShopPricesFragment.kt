/*
 * Gold shop prices screen: a two-page pager nested in this fragment, with InlandFragment at
 * position 0 and HongKongFragment at any other position. Tapping the textOne header opens a
 * GoldChangePopupView. Its ivDurable option sets isSwapped, jumps this pager back to page 0 and
 * rewrites the header text. Each page selection is stored in GoldShopPricesViewModel.pageIndex.
 * The popup and its listener reach back into this fragment through getViewModel and getBinding, so
 * the view model and binding must exist before the header is tapped.
 */
package com.bradelio.goldprices.module.home.gold

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bradelio.goldprices.databinding.FragmentGoldshoppricesBinding
import com.bradelio.goldprices.module.base.MYBaseFragment
import com.bradelio.goldprices.module.home.gold.hongkong.HongKongFragment
import com.bradelio.goldprices.module.home.gold.inland.InlandFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class GoldShopPricesFragment : MYBaseFragment<FragmentGoldshoppricesBinding, GoldShopPricesViewModel>() {
    /**
     * The Koin delegate creates the fragment-scoped view model on first access.
     * GoldChangeClickListener and the popup share it through getViewModel.
     */
    private val viewModelLazy: Lazy<GoldShopPricesViewModel> = viewModel()
    override fun getViewModel(): GoldShopPricesViewModel {
        return viewModelLazy.value
    }

    override fun isLazyLoadEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().lifecycleOwner = this
        getBinding().page = this
        getBinding().viewModel = getViewModel()
        // Each tap builds a new popup, so its onCreate reads the current isSwapped value every
        // time.
        getBinding().textOne.setOnClickListener { GoldChangePopupView(this, requireActivity()).show() }

        // Both of the two pages stay alive once they are created.
        getBinding().viewPager.offscreenPageLimit = 2
        getBinding().viewPager.adapter = object :
            FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return when (position) {
                    0 -> {
                        childFragmentManager.fragmentFactory.instantiate(
                            requireContext().classLoader, InlandFragment::class.java.name
                        )
                    }
                    else -> {
                        // getCount is 2, so this branch only serves position 1.
                        childFragmentManager.fragmentFactory.instantiate(
                            requireContext().classLoader, HongKongFragment::class.java.name
                        )
                    }
                }
            }

            override fun getCount(): Int = 2

            override fun setPrimaryItem(container: ViewGroup, position: Int, any: Any) {
                super.setPrimaryItem(container, position, any)
            }

            // Every page has an empty title.
            override fun getPageTitle(position: Int): CharSequence = ""
        }

        getBinding().viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Keeps pageIndex in step with swipes. GoldChangeClickListener also writes 0 here
                // directly.
                getViewModel().pageIndex.value = position
            }

            override fun onPageScrollStateChanged(state: Int) {}

        })
    }

}
