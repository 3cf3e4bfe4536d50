package com.brivodor.everyday.repository.bean

import androidx.annotation.Keep

/**
 * @Description 上报IP
 */
@Keep
data class ReportIpBean(
    val businessId: String? = null,
    val ip: String? = null,
    val ipCity: String? = null
)
