package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object CountdownUtil {
    /**
     * Calls [onTick] with seconds, seconds - 1, ... 1, one second apart, then [onFinish] a second
     * after the last tick. Cancelling the returned job (or the scope) stops it.
     */
    fun countDown(seconds: Long, onTick: (Long) -> Unit, onFinish: () -> Unit, scope: CoroutineScope): Job =
        scope.launch {
            for (remaining in seconds downTo 1) {
                onTick(remaining)
                delay(1000)
            }
            onFinish()
        }
}

object CountdownTimer {
    fun start(seconds: Long, onTick: (Long) -> Unit, onFinish: () -> Unit, scope: CoroutineScope): Job =
        CountdownUtil.countDown(seconds, onTick, onFinish, scope)
}

object ElapsedTimeUtil {
    /** Seconds since the app was first installed on this device. */
    fun getElapsedSeconds(): Long {
        val app = AppStatus.app
        val installed = app.packageManager.getPackageInfo(app.packageName, 0).firstInstallTime
        return (System.currentTimeMillis() - installed) / 1000
    }
}
