/*
 * Hosts two market pages in a ViewPager and writes the index of the selected page into
 * MarketIncreaseViewModel's pageIndex. The first page is built from InternalInfoFragment and the
 * second from InternationalInfoFragment. All setup happens in onActivityCreated: the binding first
 * gets its lifecycle owner, this fragment and the view model, then the pager gets its adapter and
 * its page listener.
 */
package com.bradelio.goldprices.module.home.market

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bradelio.goldprices.databinding.FragmentMarketincreaseBinding
import com.bradelio.goldprices.module.base.MYBaseFragment
import com.bradelio.goldprices.module.home.market.internal.InternalInfoFragment
import com.bradelio.goldprices.module.home.market.international.InternationalInfoFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MarketIncreaseFragment : MYBaseFragment<FragmentMarketincreaseBinding, MarketIncreaseViewModel>() {
    companion object {
        const val DEFAULT_POSITION = 0
    }

    private val marketViewModel: MarketIncreaseViewModel by viewModel()

    override fun getViewModel(): MarketIncreaseViewModel {
        return marketViewModel
    }

    override fun isLazyLoadEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        getBinding().setLifecycleOwner(this)
        getBinding().page = this
        getBinding().viewModel = marketViewModel

        // With only two pages, a limit of 2 means neither page is destroyed after it is created,
        // however the user swipes between them.
        getBinding().viewPager.setOffscreenPageLimit(2)
        // The pages are nested in this fragment through childFragmentManager, and with
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed while the other
        // stays at most started.
        getBinding().viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            // Pages are created through the child FragmentManager's FragmentFactory
            override fun getItem(position: Int): Fragment {
                // Position 0 gives the internal page; every other position, which with a count of
                // 2 can only be 1, gives the international page.
                return if (position == 0) {
                    childFragmentManager.fragmentFactory.instantiate(
                        requireContext().classLoader,
                        InternalInfoFragment::class.java.name
                    )
                } else {
                    childFragmentManager.fragmentFactory.instantiate(
                        requireContext().classLoader,
                        InternationalInfoFragment::class.java.name
                    )
                }
            }

            override fun getPageTitle(position: Int): CharSequence {
                return ""
            }

            // This count must stay in step with the branches in getItem.
            override fun getCount(): Int {
                return 2
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                super.setPrimaryItem(container, position, `object`)
            }
        }
        getBinding().viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // ViewPager does not call this for the page shown first, so pageIndex relies on
                // its initial value of 0 matching position 0.
                marketViewModel.pageIndex.value = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

}
