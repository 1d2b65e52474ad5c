/*
 * Stand-in for XPopup's PartShadowPopupView, which no registry serves (see README): show() lays the
 * popup's layout over the activity's content on a shade and calls onCreate(); a tap on the shade
 * closes it.
 */
package com.lxj.xpopup.impl

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

abstract class PartShadowPopupView(context: Context) : FrameLayout(context) {
    protected abstract fun getImplLayoutId(): Int

    /** Called once the popup is open and its layout is in place. */
    protected open fun onCreate() {}

    /**
     * Covers all the content; XPopup instead places it against an anchor view from its builder.
     */
    fun show() {
        setBackgroundColor(0x66000000)
        LayoutInflater.from(context).inflate(getImplLayoutId(), this, true)
        setOnClickListener { (parent as ViewGroup).removeView(this) }
        (context as Activity).findViewById<ViewGroup>(android.R.id.content)
            .addView(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        onCreate()
    }
}
