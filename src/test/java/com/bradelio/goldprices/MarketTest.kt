/*
 * Drives the market page that market() opens as page 1 of the home pager; its own pager holds the
 * domestic list at page 0 and the international one at page 1. Each list is filled from markets()
 * entries written name:price:change, leaving out an empty name or a name holding 回收, and rows show
 * name, price and change. Both lists start ordered by price, lowest first, and the view models'
 * sort settings take effect on the next load.
 */
package com.bradelio.goldprices

import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bradelio.goldprices.module.home.HomeViewModel
import com.bradelio.goldprices.module.home.market.MarketIncreaseFragment
import com.bradelio.goldprices.module.home.market.internal.InternalInfoFragment
import com.bradelio.goldprices.module.home.market.internal.InternalInfoViewModel
import com.bradelio.goldprices.module.home.market.international.InternationalInfoFragment
import com.bradelio.goldprices.module.home.market.international.InternationalInfoViewModel
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class MarketTest : AppTestBase() {
    private fun market() = launch().also { it.binding.viewPager.currentItem = 1 }.child<MarketIncreaseFragment>()

    /**
     * Returns the fragment the pager's adapter holds for position, reusing one already made.
     */
    private fun pageAt(pager: ViewPager, position: Int) =
        (pager.adapter as FragmentStatePagerAdapter).instantiateItem(pager, position)

    @Test
    fun homePagerSecondPageIsTheMarketAndSetsPageIndex() {
        val home = launch()
        home.binding.viewPager.currentItem = 1
        assertEquals(1, (home.viewModel as HomeViewModel).pageIndex.value)
        assertEquals(MarketIncreaseFragment::class.java, pageAt(home.binding.viewPager, 1).javaClass)
    }

    @Test
    fun marketPagerSecondPageIsInternationalAndSetsPageIndex() {
        val market = market()
        market.binding.viewPager.currentItem = 1
        assertEquals(1, market.viewModel.pageIndex.value)
        assertEquals(InternationalInfoFragment::class.java, pageAt(market.binding.viewPager, 1).javaClass)
        assertEquals(InternalInfoFragment::class.java, pageAt(market.binding.viewPager, 0).javaClass)
    }

    @Test
    fun domesticListDropsRecyclingAndSortsByPriceOrByChange() {
        // Of five entries, the 回收 one and the empty-named one drop out; the other three by price
        // are 99.5, 998.7 and 1002.35, and a change of 10 shows as 10.0.
        response = MockResponse().setBody(json(domestic = markets(
            "黄金9999:1002.35:3.12", "黄金回收:985:1", ":1:1", "黄金T+D:998.7:-0.45", "Au100g:99.5:10"
        )))
        val internal = market().child<InternalInfoFragment>()
        val list = internal.binding.recyclerView
        waitUntil { list.childCount == 3 }
        assertEquals(listOf("Au100g 99.5 10.0", "黄金T+D 998.7 -0.45", "黄金9999 1002.35 3.12"), rows(list))
        assertEquals("2026-12-15", internal.binding.textDate.text.toString())

        // By change, highest first, the values run 10.0, 3.12, -0.45, so the order is Au100g,
        // 黄金9999, 黄金T+D; loadData() reloads with the new settings, and the wait compares names
        // only.
        internal.viewModel.sortByChange.value = true
        internal.viewModel.sortOrder.value = InternalInfoViewModel.SortOrder.DESCENDING
        internal.viewModel.loadData()
        waitUntil { rows(list).map { it.substringBefore(" ") } == listOf("Au100g", "黄金9999", "黄金T+D") }
    }

    @Test
    fun internationalListSortsBySortFieldAndOrder() {
        // The 回收 entry drops out, and by price 4290.5 comes before 4301.2.
        response = MockResponse().setBody(json(international = markets("伦敦金:4301.2:-5.6", "白银回收:30:1", "纽约金:4290.5:12.3")))
        val market = market()
        market.binding.viewPager.currentItem = 1
        val international = market.child<InternationalInfoFragment>()
        val list = international.binding.recyclerView
        waitUntil { list.childCount == 2 }
        assertEquals(listOf("纽约金 4290.5 12.3", "伦敦金 4301.2 -5.6"), rows(list))
        assertEquals("2026-12-15", international.binding.textDate.text.toString())

        // By change, highest first, 12.3 comes before -5.6, which is the same order as by price.
        international.viewModel.sortField.value = InternationalInfoViewModel.SortField.CHANGE
        international.viewModel.sortOrder.value = InternationalInfoViewModel.SortOrder.DESCENDING
        international.viewModel.loadPrices()
        // The view model's list is read once loading ends, rather than the rows.
        waitUntil { international.viewModel.loadingDialogShown.value == false }
        assertEquals(listOf("纽约金", "伦敦金"), international.viewModel.priceList.value!!.map { it.品种 })
    }

    @Test
    fun failedFetchEmptiesBothMarketListsAndEndsLoading() {
        response = MockResponse().setBody("not json")
        val market = market()
        val internal = market.child<InternalInfoFragment>().viewModel
        val international = market.child<InternationalInfoFragment>().viewModel
        // Waits until both lists are set at all, then checks they were set empty; the end of
        // loading is awaited after that.
        waitUntil { internal.prices.value != null && international.priceList.value != null }
        assertEquals(listOf(emptyList<Any>(), emptyList()), listOf(internal.prices.value, international.priceList.value))
        waitUntil { listOf(internal, international).none { it.loadingDialogShown.value!! } }
    }
}
