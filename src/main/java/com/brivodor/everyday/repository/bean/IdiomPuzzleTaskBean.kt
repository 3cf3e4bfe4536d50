/*
 * Describes a puzzle reward: points as nullable Ints, money and the doubling token as nullable
 * strings; not Parcelable.
 */
package com.brivodor.everyday.repository.bean

import androidx.annotation.Keep

@Keep
data class IdiomPuzzleTaskBean(
        //加成前倍的分数
        val addMoney: String?,
        //解谜成功获得积分
        val addPoint: Int?,
        //双倍后成功获得货币
        val afterMoney: String?,
        //双倍后获得分数
        val afterPoint: Int?,
        //双倍key
        val doublePointToken: String?
)
