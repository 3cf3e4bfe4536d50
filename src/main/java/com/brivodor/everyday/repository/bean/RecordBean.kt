package com.brivodor.everyday.repository.bean

import androidx.annotation.Keep

/**
 * @Description 收益记录
 */
@Keep
data class RecordBean(
    val business_withdraw_id: Int?,
    val create_time: String?,
    val exchange_point: Int?,
    val fail_reason: String?,
    val id: Int?,
    val money: String?,
    val status: Int?,
    val title: String?,
    val money_show: String?,
    val unique_code: String,
    val withdraw_status: Int
)
