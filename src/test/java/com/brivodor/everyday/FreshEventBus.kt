package com.brivodor.everyday

import org.greenrobot.eventbus.EventBus

/**
 * Gives the test a new default EventBus. Screens an earlier test left open stay subscribed to the old
 * one, so their handlers (and its sticky events) can't reach into this test.
 */
fun freshEventBus() {
    EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
}
