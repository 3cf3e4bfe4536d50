/*
 * Immutable, with all thirteen fields nullable; the status and flag fields, such as isNeedApply,
 * are Int codes rather than Booleans, and withdrawMoney is a String.
 */
package com.brivodor.everyday.repository.bean

import androidx.annotation.Keep

@Keep
data class WithdrawalResultBean(
        val applyFailReason: String?,
        val failReason: String?,
        val id: Int?,
        val idCardNo: String?,
        val mobile: String?,
        val points: Int?,
        val realName: String?,
        val retryStatus: Int?,
        val applyStatus: Int?,
        val isNeedApply: Int?,
        val withdrawMoney: String?,
        val withdrawStatus: Int?,
        val showReason: String?
)
