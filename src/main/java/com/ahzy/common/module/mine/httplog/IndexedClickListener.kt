/*
 * Applies a region choice from the popup to one GoldShopPricesFragment. A single click updates the
 * view model's isSwapped and pageIndex, sets the popup's two check icons, and moves the fragment's
 * pager and title text, all to the same page.
 */
package com.ahzy.common.module.mine.httplog

import android.view.View
import android.widget.ImageView
import com.bradelio.goldprices.R
import com.bradelio.goldprices.module.home.gold.GoldChangePopupView
import com.bradelio.goldprices.module.home.gold.GoldShopPricesFragment

/**
 * Selects region [index] of the popup, counted from 1 (1 内地, 2 香港): the icons show it as checked,
 * and the gold shop page turns to its page and names it in textOne.
 */
class IndexedClickListener(
    val index: Int,
    val fragment: GoldShopPricesFragment,
    val popup: GoldChangePopupView
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Turns the 1-based index into a 0-based page. Index 2 gives page 1, which is also the
        // position in REGIONS.
        val page = index - 1
        // isSwapped true checks ivDurable, the first region.
        fragment.getViewModel().isSwapped.value = page == 0
        popup.findViewById<ImageView>(R.id.ivDurable).setImageResource(if (page == 0) R.drawable.app_ic_check_s else R.drawable.app_ic_check_n)
        popup.findViewById<ImageView>(R.id.ivMajor).setImageResource(if (page == 0) R.drawable.app_ic_check_n else R.drawable.app_ic_check_s)
        fragment.getViewModel().pageIndex.value = page
        fragment.getBinding().viewPager.currentItem = page
        // REGIONS has two entries, so an index other than 1 or 2 throws here, after the earlier
        // updates have already run.
        fragment.getBinding().textOne.setText(REGIONS[page])
    }

    private companion object {
        val REGIONS = intArrayOf(R.string.region_inland, R.string.region_hongkong)
    }
}
