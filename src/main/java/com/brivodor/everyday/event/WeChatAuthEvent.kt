package com.brivodor.everyday.event

import androidx.annotation.Keep

/** A WeChat answer: type 1 is an auth (login) [code], type 3 a payment; [errCode] 0 is success. */
@Keep
data class WeChatAuthEvent(val type: Int, val errCode: Int = 0, val code: String = "")
