/*
 * Handles a tap on the popup's ivDurable option. It sets the view model's isSwapped flag, redraws
 * both check icons, moves the gold pager back to page 0 and sets the fragment's header label text.
 */
package com.bradelio.goldprices.module.home.gold

import android.view.View
import android.widget.ImageView
import com.bradelio.goldprices.R

class GoldChangeClickListener(
    val fragment: GoldShopPricesFragment,
    val checked: Boolean,
    val popup: GoldChangePopupView

) : View.OnClickListener {
    override fun onClick(v: View) {
        // Checks ivDurable, the first region, whatever was checked when the popup was built.
        fragment.getViewModel().isSwapped.value = true
        val swapped = fragment.getViewModel().isSwapped.value ?: false
        popup.findViewById<ImageView>(R.id.ivDurable).setImageResource(if (swapped) R.drawable.app_ic_check_s else R.drawable.app_ic_check_n)
        popup.findViewById<ImageView>(R.id.ivMajor).setImageResource(if (swapped) R.drawable.app_ic_check_n else R.drawable.app_ic_check_s)
        // pageIndex is set directly because setting currentItem only fires onPageSelected when the
        // page actually changes.
        fragment.getViewModel().pageIndex.setValue(0)
        fragment.getBinding().viewPager.currentItem = 0
        fragment.getBinding().textOne.text = "内地"
    }
}
