/*
 * Drop-down partial-shadow popup that shows two checkable options for the gold prices fragment.
 * When it is created it reads the view model's isSwapped flag to choose which icon looks checked.
 * It then wires ivDurable to GoldChangeClickListener and ivMajor to an IndexedClickListener built
 * with index 2, the fragment and this popup.
 */
package com.bradelio.goldprices.module.home.gold

import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.module.mine.httplog.IndexedClickListener
import com.bradelio.goldprices.R
import com.lxj.xpopup.impl.PartShadowPopupView

class GoldChangePopupView(
    val fragment: GoldShopPricesFragment, activity: FragmentActivity
) : PartShadowPopupView(activity) {
    override fun getImplLayoutId(): Int {
        return R.layout.view_home_gold
    }

    override fun onCreate() {
        // A null flag counts as false. For example, false gives ivDurable the unchecked icon and
        // ivMajor the checked one.
        val checked = fragment.getViewModel().isSwapped.value ?: false
        findViewById<ImageView>(R.id.ivDurable).setImageResource(if (checked) R.drawable.app_ic_check_s else R.drawable.app_ic_check_n)
        findViewById<ImageView>(R.id.ivMajor).setImageResource(if (checked) R.drawable.app_ic_check_n else R.drawable.app_ic_check_s)
        findViewById<ImageView>(R.id.ivDurable).setOnClickListener(
            GoldChangeClickListener(
                fragment, checked, this
            )
        )
        findViewById<ImageView>(R.id.ivMajor).setOnClickListener(
            IndexedClickListener(
                2, fragment, this
            )
        )
    }

}
