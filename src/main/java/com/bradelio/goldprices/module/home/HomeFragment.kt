/*
 * Builds the home screen as a two-page swipeable pager nested in this fragment: page 0 is
 * GoldShopPricesFragment and any other position is MarketIncreaseFragment. The layout binding gets
 * this fragment, the HomeViewModel and a lifecycle owner, so bound expressions can read the shared
 * state. Each page selection is written into HomeViewModel.pageIndex, which the layout can
 * observe. After the pager is wired, an interstitial ad is requested under a fixed key with an
 * empty trailing lambda.
 */
package com.bradelio.goldprices.module.home

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ahzy.base.arch.BaseViewModel
import com.bradelio.goldprices.databinding.FragmentHomeBinding
import com.bradelio.goldprices.module.base.MYBaseFragment
import com.bradelio.goldprices.module.home.gold.GoldShopPricesFragment
import com.bradelio.goldprices.module.home.market.MarketIncreaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, BaseViewModel>() {
    /**
     * The base class needs a BaseViewModel, so the screen's HomeViewModel is returned through that
     * type; the first call creates it through the lazy delegate below.
     */
    override fun getViewModel(): BaseViewModel {
        return viewModelLazy.value
    }

    override fun isLazyLoadEnabled(): Boolean = false
    /**
     * The Koin delegate resolves a HomeViewModel scoped to this fragment only when value is first
     * read.
     */
    private val viewModelLazy: Lazy<HomeViewModel> = viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The binding variables are set after super.onActivityCreated. The lifecycleOwner lets
        // LiveData such as pageIndex refresh bound views.
        getBinding().page = this
        getBinding().viewModel = viewModelLazy.value
        getBinding().lifecycleOwner = this
        // With only two pages, a limit of 2 keeps both pages alive once they are created.
        getBinding().viewPager.offscreenPageLimit = 2

        // The child fragment manager owns the nested pages. With this behavior only the visible
        // page reaches the resumed state.
        getBinding().viewPager.adapter = object :
            FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            override fun getItem(position: Int): Fragment {
                return when (position) {
                    0 -> {
                        // The page is created by class name through the fragment factory rather
                        // than by calling a constructor directly.
                        childFragmentManager.fragmentFactory.instantiate(
                            requireContext().classLoader, GoldShopPricesFragment::class.java.name
                        )
                    }
                    else -> {
                        // getCount is 2, so this branch only serves position 1.
                        childFragmentManager.fragmentFactory.instantiate(
                            requireContext().classLoader, MarketIncreaseFragment::class.java.name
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
                // ViewPager does not fire this for the page shown at start. pageIndex starts at 0,
                // which matches the first page.
                viewModelLazy.value.pageIndex.value = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        showInterstitialAd("inter_ad_home") {

        }
    }

}
