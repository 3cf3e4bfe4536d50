// Stand-in for the ad SDK's log utility (com.cssq.ad): writes to logcat.
package com.cssq.ad.util

import android.util.Log

object LogUtil {
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
