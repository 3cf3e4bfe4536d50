/*
 * Pairs a mutable puzzle index with a PuzzleBean that may be absent.
 */
package com.brivodor.everyday.repository.bean

import androidx.annotation.Keep

@Keep
data class PuzzleGroupBean(var puzzleIndex: Int, val puzzle: PuzzleBean?)
