package com.cssq.base.config

object AppInfo {
    /** The distribution channel, sent as realChannel and appended to agreement links. */
    var channel = "official"
}
