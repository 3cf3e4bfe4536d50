package com.cssq.base.base

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.cssq.ad.SQAdManager

/** Activity base with the ads: reward video, interstitial and feed, all through [SQAdManager]. */
abstract class AdBaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseActivity<VM, DB>() {

    /**
     * Plays a reward video. [onReward] runs when the reward is earned, [onClose] when the video
     * closes, [onFail] when no video could be played. [showLoading] asks for a loading indicator
     * while the video loads.
     */
    open fun startRewardVideoAD(
        showLoading: Boolean = false,
        onClose: (() -> Unit)? = null,
        onReward: () -> Unit,
        onFail: () -> Unit = {}
    ) {
        SQAdManager.showRewardVideo(this, showLoading, onReward, { onClose?.invoke() }, onFail)
    }

    /** Shows an interstitial: [startAction] when it is shown, [closeAction] when it closes or none could be shown. */
    open fun adStartInterstitial(startAction: () -> Unit, closeAction: () -> Unit = {}) {
        SQAdManager.showInterstitial(this, startAction, closeAction)
    }

    /** Loads a feed ad into [container]. */
    open fun adStartFeed(container: ViewGroup) {
        SQAdManager.showFeed(this, container)
    }
}
