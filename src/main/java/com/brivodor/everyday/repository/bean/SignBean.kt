package com.brivodor.everyday.repository.bean

import androidx.annotation.Keep

/**
 *签到
 */

@Keep
data class SignBean(
        var todayIsSign: Int,
        var nextSignIndex: Int,//下一次签到的位置
        var dailyTaskTotalNum: Int,//每日任务总数量
        var dailyTaskCompleteNum: Int,//已完成的每日任务数量
        var signTask: MutableList<SignTaskBean>,
        var dailyTaskParams: MutableList<DailyTaskBean>
)
