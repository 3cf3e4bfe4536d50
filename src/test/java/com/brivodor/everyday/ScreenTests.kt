package com.brivodor.everyday

import android.os.Looper
import com.cssq.base.net.Result
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import server.IdiomServer
import unnamed.IdiomRepository
import unnamed.NetClient
import unnamed.UserSession
import java.time.Duration

/**
 * Runs 10 ms of the main looper's clock, then asks [get], again every 10 ms of real time (for answers from the server
 * stand-in) until it gives a value, and returns it; fails naming [what] after 5 s.
 */
fun <T : Any> waitForValue(what: String = "condition", get: () -> T?): T {
    val end = System.currentTimeMillis() + 5000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        get()?.let { return it }
        if (System.currentTimeMillis() >= end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(10)
    }
}

/** Runs the main looper until [done] holds; fails naming [what] after 5 s. */
fun waitFor(what: String = "condition", done: () -> Boolean) {
    waitForValue(what) { done().takeIf { it } }
}

/** The server stand-in, started, with the app's network client pointed at it. */
fun startIdiomServer(): IdiomServer = IdiomServer().start().also { NetClient.baseUrl = it.url }

/** Registers a new tourist on the server and logs the app in as it. */
fun logInNewTourist() {
    UserSession.onLoginSuccess(runBlocking { IdiomRepository().doRegisterTourist().data() })
}

/** The data of a call that must have succeeded. */
fun <T> Result<T>.data() = (this as Result.Success).data
