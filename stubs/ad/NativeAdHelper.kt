/*
 * Stand-in for the ad SDK's native ad helper, which no registry serves (see README): there is no ad
 * network here, so the ad row's container stays empty.
 */
package ad

import android.app.Activity
import android.view.ViewGroup

class NativeAdHelper(activity: Activity) {
    fun showNativeAd(placementId: String, container: ViewGroup) {
        container.removeAllViews()
    }
}
