// Stand-in for the ad SDK's report utility (com.cssq.ad): sums the eCPM the stand-in ads report
// today, in memory.
package com.cssq.ad.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AdReportUtil {

    private var day = ""
    private var todayCpm = 0.0

    /** Today's accumulated eCPM of the ads shown. */
    fun getTodayCpm(): Double {
        rollDay()
        return todayCpm
    }

    fun report(ecpm: Double) {
        rollDay()
        todayCpm += ecpm
    }

    private fun rollDay() {
        val today = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
        if (today != day) {
            day = today
            todayCpm = 0.0
        }
    }
}
