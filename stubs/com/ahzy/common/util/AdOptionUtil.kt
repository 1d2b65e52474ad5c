/*
 * Stand-in for the ad SDK's AdOptionUtil, which no registry serves (see README): every ad placement
 * is off; only a test's own call to setAdEnabled turns one on.
 */
package com.ahzy.common.util

object AdOptionUtil {
    private val enabled = mutableSetOf<String>()

    fun isAdEnabled(placement: String) = placement in enabled

    fun setAdEnabled(placement: String, on: Boolean) {
        if (on) enabled.add(placement) else enabled.remove(placement)
    }
}
