package com.brivodor.everyday.event

import androidx.annotation.Keep

/** Posted by UserSession.onLoginSuccess for a VIP user: feed ads are removed. */
@Keep
class RemoveAdStartFeed
