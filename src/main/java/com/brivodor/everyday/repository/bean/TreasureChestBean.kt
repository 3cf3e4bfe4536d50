package com.brivodor.everyday.repository.bean

import androidx.annotation.Keep

/**
 * 签到
 */

@Keep
data class TreasureChestBean(
        val currentTaskIndex: Int,
        val taskData: MutableList<ChestItemBean>
)
