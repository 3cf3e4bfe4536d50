/*
 * Holds a relay puzzle group's position, end flag and points, along with its optional group list.
 */
package com.brivodor.everyday.repository.bean

import androidx.annotation.Keep

@Keep
data class IdiomRelayNewBean(
    var puzzleGroupId: Int,
    var puzzleNum: Int,
    var puzzleCurrentIndex: Int,
    var isEnd: Int,
    var point: String,
    var userPoint: String,
    val puzzleGroupData: List<PuzzleGroupBean>?
)
