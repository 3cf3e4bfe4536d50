package com.brivodor.everyday.event

import androidx.annotation.Keep

/** WeChat's answer to a request: [type] its command (1 = sign-in, whose [code] is the auth code), [errCode] 0 on success. */
@Keep
data class WeChatAuthEvent(val type: Int, val errCode: Int, val code: String)
