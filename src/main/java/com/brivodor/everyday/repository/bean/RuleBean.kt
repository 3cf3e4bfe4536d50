package com.brivodor.everyday.repository.bean

import androidx.annotation.Keep

/**
 * @Description 规则文本
 */
@Keep
data class RuleBean(
    val text: String?
)
