/*
 * Holds one daily task as mutable properties, with points, counts and status all kept as strings.
 * Only point, title, desc and the two cycle counts may be null.
 */
package com.brivodor.everyday.repository.bean

import androidx.annotation.Keep

@Keep
data class DailyTaskBean(
        var type: Int,
        /**
         * 完成任务可获得的积分数
         */
        var point: String?,
        /**
         * 任务标题
         */
        var title: String?,
        /**
         * 任务描述
         */
        var desc: String?,
        /**
         * 一个周期之内能完成的任务次数
         */
        var oneCycleCounts: String?,
        /**
         * 当前任务已经完成的次数
         */
        var cycleCompleteCounts: String?,
        /**
         * 任务状态
         */
        var taskStatus: String,
        /**
         * 任务类型
         */
        var taskType: String,
        /**
         * 任务完成后最多可获得多少分
         */
        var pointTotal: String,
        /**
         * 谜题分组
         */
        var puzzleGroupId: String

)
