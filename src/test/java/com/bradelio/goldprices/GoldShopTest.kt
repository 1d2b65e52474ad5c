/*
 * Drives the home screen's gold shop page under Robolectric: each test sets the server's response,
 * and the gate latch where the fetch must wait, before goldShop() launches the app. It then
 * reaches the inland and Hong Kong fragments and waits for their lists or view models to settle.
 * In these tests both lists come from one shop list: a name holding 香港 goes to the Hong Kong list,
 * and the other named shops go to the inland list.
 */
package com.bradelio.goldprices

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.common.util.AdOptionUtil
import com.bradelio.goldprices.databinding.ItemAdBinding
import com.bradelio.goldprices.databinding.ItemGoldbarBindingImpl
import com.bradelio.goldprices.databinding.ItemPlatinumBindingImpl
import com.bradelio.goldprices.module.home.gold.GoldChangePopupView
import com.bradelio.goldprices.module.home.gold.GoldShopPricesFragment
import com.bradelio.goldprices.module.home.gold.hongkong.HongKongFragment
import com.bradelio.goldprices.module.home.gold.inland.InlandFragment
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch

class GoldShopTest : AppTestBase() {
    private fun goldShop() = launch().child<GoldShopPricesFragment>()

    /**
     * The row must already be laid out: for a position with no holder,
     * findViewHolderForAdapterPosition gives null and the cast throws.
     */
    private fun binding(list: RecyclerView, position: Int) =
        (list.findViewHolderForAdapterPosition(position) as BaseViewHolder<*>).binding

    @Test
    fun selectingSecondPageShowsHongKongAndSetsPageIndex() {
        val page = goldShop()
        page.binding.viewPager.currentItem = 1
        assertEquals(1, page.viewModel.pageIndex.value)
        val adapter = page.binding.viewPager.adapter as FragmentStatePagerAdapter
        assertTrue(adapter.instantiateItem(page.binding.viewPager, 1) is HongKongFragment)
    }

    @Test
    fun regionPopupSelectsHongKongThenMainland() {
        val page = goldShop()
        page.binding.textOne.performClick()
        // show() adds the popup as the last child of the activity's content view, so that child is
        // taken as the popup.
        val popup = page.requireActivity().findViewById<ViewGroup>(android.R.id.content).let { it.getChildAt(it.childCount - 1) }
        assertTrue(popup is GoldChangePopupView)
        val durable = popup.findViewById<ImageView>(R.id.ivDurable)
        val major = popup.findViewById<ImageView>(R.id.ivMajor)
        // Robolectric's shadow tells which drawable resource each icon, durable then major, was
        // created from.
        fun icons() = listOf(durable, major).map { shadowOf(it.drawable).createdFromResId }
        assertEquals(listOf(R.drawable.app_ic_check_n, R.drawable.app_ic_check_s), icons())

        // Major was already checked, so choosing it keeps the icons; it selects Hong Kong, page 1,
        // with isSwapped false.
        major.performClick()
        assertEquals(false, page.viewModel.isSwapped.value)
        assertEquals(listOf(1, 1), listOf(page.viewModel.pageIndex.value, page.binding.viewPager.currentItem))
        assertEquals("香港", page.binding.textOne.text.toString())
        assertEquals(listOf(R.drawable.app_ic_check_n, R.drawable.app_ic_check_s), icons())

        durable.performClick()
        assertEquals(true, page.viewModel.isSwapped.value)
        assertEquals(listOf(0, 0), listOf(page.viewModel.pageIndex.value, page.binding.viewPager.currentItem))
        assertEquals("内地", page.binding.textOne.text.toString())
        assertEquals(listOf(R.drawable.app_ic_check_s, R.drawable.app_ic_check_n), icons())
    }

    @Test
    fun inlandListPutsAnAdAtEveryThirdPlaceWhenAdsAreOn() {
        // AdOptionUtil keeps enabled placements in one process-wide set, so this placement stays
        // on after the test ends.
        AdOptionUtil.setAdEnabled("banner_ad_middle", true)
        // Five shops go in; the empty name and the 香港 name leave the inland list, so three remain,
        // and the ad goes in at index 2, giving four rows.
        response = MockResponse().setBody(json(shops("老凤祥", "", "香港周大福", "周生生", "周大福")))
        val inland = goldShop().child<InlandFragment>()
        waitUntil { inland.binding.recyclerView.childCount == 4 }
        assertEquals(listOf("老凤祥", "周生生", "俺是广告", "周大福"), inland.viewModel.shopPrices.value!!.map { it.品牌 })
        assertTrue(binding(inland.binding.recyclerView, 2) is ItemAdBinding)
        assertEquals("周大福 301", rows(inland.binding.recyclerView)[3])
        assertEquals("2026-12-15", inland.binding.textDate.text.toString())
    }

    @Test
    fun rowLayoutsFollowFilterModeAndShopType() {
        // While the gate is closed the fetch stays pending, so the modes below are in place before
        // any row is bound.
        gate = CountDownLatch(1)
        response = MockResponse().setBody(json(shops("老凤祥", "香港周大福")))
        val page = goldShop()
        val inland = page.child<InlandFragment>()
        val hongKong = page.child<HongKongFragment>()
        // Here filterMode 1 gives the ItemGoldbar row and price 302, where the inland default
        // shows 301; shopType 2 gives the ItemPlatinum row and 503.
        inland.viewModel.filterMode.value = 1
        hongKong.viewModel.shopType.value = 2
        page.binding.viewPager.currentItem = 1
        gate.countDown()
        waitUntil { hongKong.binding.recyclerView.childCount == 1 && hongKong.viewModel.updateDate.value != null }
        page.binding.viewPager.currentItem = 0
        waitUntil { inland.binding.recyclerView.childCount == 1 }
        assertTrue(binding(inland.binding.recyclerView, 0) is ItemGoldbarBindingImpl)
        assertEquals(listOf("老凤祥 302"), rows(inland.binding.recyclerView))
        assertTrue(binding(hongKong.binding.recyclerView, 0) is ItemPlatinumBindingImpl)
        assertEquals(listOf("香港周大福 503"), rows(hongKong.binding.recyclerView))
        assertEquals("2026-12-15", hongKong.binding.textDate.text.toString())
    }

    @Test
    fun loadingShowsWhileFetchingAndEndsWhenFetchFails() {
        gate = CountDownLatch(1)
        response = MockResponse().setResponseCode(500)
        val page = goldShop()
        val inland = page.child<InlandFragment>()
        val hongKong = page.child<HongKongFragment>()
        // Child 1 of the inland root view is taken as the loading view, so this depends on the
        // layout's child order.
        val loading = (inland.requireView() as ViewGroup).getChildAt(1)
        assertEquals(listOf(true, true), listOf(inland, hongKong).map { it.viewModel.loadingDialogShown.value })
        assertEquals(View.VISIBLE, loading.visibility)
        gate.countDown()
        waitUntil { listOf(inland, hongKong).none { it.viewModel.loadingDialogShown.value!! } }
        assertEquals(View.GONE, loading.visibility)
        // A failed fetch sets both lists to empty rather than leaving them null.
        assertEquals(emptyList<Any>(), inland.viewModel.shopPrices.value)
        assertEquals(emptyList<Any>(), hongKong.viewModel.prices.value)
    }

    @Test
    fun quoteTimeInAnotherFormatLeavesTheDateUnsetAndEndsLoading() {
        // Every TIME text in the JSON becomes 12月15日, a quote time in another format; the rows
        // still load and only the dates stay null.
        response = MockResponse().setBody(json(shops("老凤祥", "香港周大福").replace(TIME, "12月15日")))
        val page = goldShop()
        val inland = page.child<InlandFragment>()
        val hongKong = page.child<HongKongFragment>()
        waitUntil { listOf(inland, hongKong).none { it.viewModel.loadingDialogShown.value!! } }
        assertEquals(listOf("老凤祥 301"), rows(inland.binding.recyclerView))
        assertEquals(listOf(1, 1), listOf(inland.viewModel.shopPrices.value!!.size, hongKong.viewModel.prices.value!!.size))
        assertEquals(listOf(null, null), listOf(inland.viewModel.priceDate.value, hongKong.viewModel.updateDate.value))
    }
}
