package com.brivodor.everyday.repository.bean

import androidx.annotation.Keep

/**
 * 签到合约
 */

@Keep
data class UserSignContractBean(
        var title: String?,
        var url: String?
)
