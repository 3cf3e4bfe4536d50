package com.brivodor.everyday.event

import androidx.annotation.Keep

/** Posted by UserSession.onLoginSuccess for a user who is not VIP: feed ads start. */
@Keep
class AddAdStartFeed
