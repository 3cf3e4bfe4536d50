package com.brivodor.everyday.repository.bean

import androidx.annotation.Keep

/**
 * @Description 收益判断值
 */
@Keep
data class ShowOnlineEarningBean(
    val hasEarn: String?
)
