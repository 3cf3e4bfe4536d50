package com.cssq.base.net

import androidx.annotation.Keep

/** The server's envelope around every answer: [code] 200 is success, else [msg] says why not. */
@Keep
class BaseResponse<T>(val code: Int, val msg: String?, val data: T?)
