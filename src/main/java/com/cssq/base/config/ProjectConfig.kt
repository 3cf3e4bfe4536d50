package com.cssq.base.config

import android.app.Activity

/**
 * App-wide switches and the per-day limits the server sends (see [initCpmAndAdCount]). Callers
 * read several values both as properties and through getters, so both forms exist.
 */
object ProjectConfig {
    class Config {
        var isShowAdIcon = true
        var isShowOnlineEarning = false
        var isBlackAd = false
        var isMemberADFree = false
    }

    @get:JvmName("config")
    val config = Config()

    fun getConfig() = config

    /** The live activities, for finishing them all at once. */
    val activityList = mutableListOf<Activity>()

    var completeAllTask = false

    @get:JvmName("completeAllTaskValue")
    val isCompleteAllTask get() = completeAllTask

    fun isCompleteAllTask() = completeAllTask

    private var removeFeed = false

    val removeAdFeed get() = removeFeed

    fun setRemoveAdFeed(remove: Boolean) {
        removeFeed = remove
    }

    /** Today's ad eCPM a withdrawal needs. */
    @get:JvmName("dailyWithdrawCpmLimitValue")
    var dailyWithdrawCpmLimit = 0
        private set

    fun getDailyWithdrawCpmLimit() = dailyWithdrawCpmLimit

    /** Interstitials per day on the home page. */
    private var homePageAdInsertLimit = 0

    fun getHomePageAdInsertLimit() = homePageAdInsertLimit

    /** Interstitials per day between idiom puzzles. */
    @get:JvmName("idiomPuzzleAdInsertLimitValue")
    var idiomPuzzleAdInsertLimit = 0
        private set

    fun getIdiomPuzzleAdInsertLimit() = idiomPuzzleAdInsertLimit

    fun initCpmAndAdCount(dailyWithdrawCpmLimit: Int, homePageAdInsertLimit: Int, idiomPuzzleAdInsertLimit: Int) {
        this.dailyWithdrawCpmLimit = dailyWithdrawCpmLimit
        this.homePageAdInsertLimit = homePageAdInsertLimit
        this.idiomPuzzleAdInsertLimit = idiomPuzzleAdInsertLimit
    }
}
