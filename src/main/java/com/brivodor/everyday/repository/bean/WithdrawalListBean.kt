/*
 * Mutable and not a data class, so equality is by reference and there is no copy(); only
 * isSelected has a default, false.
 */
package com.brivodor.everyday.repository.bean

import androidx.annotation.Keep

@Keep
class WithdrawalListBean(
        var money: String?,
        var type: String?,
        var uniqueCode: String?,
        var point: String?,
        var isGet: String?,
        var isNewUser: String?,
        var showStatus: String?,
        val isNeedFinishTask: Int?,
        var isSelected: Boolean = false
)
