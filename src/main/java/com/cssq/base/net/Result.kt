package com.cssq.base.net

import com.cssq.base.util.ToastUtil

/**
 * The outcome of one server call: [Success] with the response's data, or [Failure] with the
 * server's code and message (code -1 when the call threw).
 */
sealed class Result<out T> {
    class Success<out T>(val data: T) : Result<T>()

    class Failure(val code: Int, val message: String) : Result<Nothing>()

    /** Runs [block] on a success's data, given both as receiver and as argument. */
    inline fun handleSuccess(block: T.(T) -> Unit): Result<T> {
        if (this is Success) block(data, data)
        return this
    }

    inline fun mapResult(block: (T) -> Unit): Result<T> = handleSuccess { block(it) }

    /** Shows a failure's message to the user; a success passes through. */
    fun handleResult(): Result<T> {
        if (this is Failure) ToastUtil.showShort(message)
        return this
    }

    fun onResult(): Result<T> = handleResult()
}
