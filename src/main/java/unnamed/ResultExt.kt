package unnamed

import com.cssq.base.net.Result

// The view models' names for Result handling: a success block runs only on success; the no-arg
// forms show a failure's message (Result.handleResult).

inline fun <T> Result<T>.onSuccess(block: (T) -> Unit): Result<T> = handleSuccess { block(it) }

fun <T> Result<T>.onFailure(): Result<T> = handleResult()

/** Runs [block] on a failure, without showing its message. */
inline fun <T> Result<T>.onError(block: () -> Unit): Result<T> {
    if (this is Result.Failure) block()
    return this
}

/** Shows a failure's message, then runs [block]. */
inline fun <T> Result<T>.onFailureThen(block: () -> Unit): Result<T> = handleResult().onError(block)

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
inline fun <T> Result<T>.handleSuccess(block: (T) -> Unit): Result<T> = handleSuccess { block(it) }

fun <T> Result<T>.handleError(): Result<T> = handleResult()

inline fun <T> handleResult(result: Result<T>, block: (T) -> Unit): Result<T> = result.handleSuccess { block(it) }

fun <T> Result<T>.checkResult(): Result<T> = handleResult()

object ResultHandler {
    inline fun <T> onSuccess(result: Result<T>, block: (T) -> Unit): Result<T> = result.handleSuccess { block(it) }

    fun handleResult(result: Result<*>) {
        result.handleResult()
    }
}
