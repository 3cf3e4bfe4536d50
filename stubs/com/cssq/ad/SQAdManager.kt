// Stand-in for the maker's ad SDK (com.cssq.ad), an outside ad service: no ad network is reached.
// Every ad "plays" at once: a reward video earns its reward and closes, an interstitial is shown
// and closes, a feed ad leaves its container empty. Each shown ad reports [adEcpm] to AdReportUtil.
package com.cssq.ad

import android.app.Activity
import android.view.ViewGroup
import com.cssq.ad.util.AdReportUtil

object SQAdManager {

    /** Server switch of the real SDK: only the splash ad is shown, no in-app interstitials. */
    var isOnlySplashAd = false

    /** The eCPM each stand-in ad reports when shown: three ads a day reach the server stand-in's withdrawal limit of 30. */
    var adEcpm = 10.0

    fun showRewardVideo(
        activity: Activity,
        showLoading: Boolean,
        onReward: () -> Unit,
        onClose: () -> Unit,
        onFail: () -> Unit
    ) {
        AdReportUtil.report(adEcpm)
        onReward()
        onClose()
    }

    fun showInterstitial(activity: Activity, onShow: () -> Unit, onClose: () -> Unit) {
        AdReportUtil.report(adEcpm)
        onShow()
        onClose()
    }

    fun showFeed(activity: Activity, container: ViewGroup) {
    }
}
