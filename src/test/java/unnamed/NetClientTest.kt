/*
 * Runs NetClient.request with blocks that return a failing response, throw, and succeed, and uses
 * a shared list to check which result callback each one reaches.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.cssq.base.util.ToastUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class NetClientTest {
    /** A failure code and a thrown exception both reach the failure branch, which shows the reason; code 200 the success one. */
    @Test
    fun failureCodeAndExceptionReachTheFailureBranch() = runBlocking {
        ToastUtil.init(RuntimeEnvironment.getApplication())
        val reached = mutableListOf<String>()

        // Any code but 200 is a failure: the message is shown as a toast and onFailureThen runs.
        NetClient.request { BaseResponse(500, "服务繁忙", "x") }.onSuccess { fail() }.onFailureThen { reached += "code" }
        assertEquals("服务繁忙", ShadowToast.getTextOfLatestToast())
        // A thrown exception reaches onError instead of escaping the coroutine.
        NetClient.request<String> { throw IOException("down") }.onSuccess { fail() }.onError { reached += "exception" }
        NetClient.request { BaseResponse(200, "success", "x") }.onSuccess { reached += it }.onError { fail() }

        assertEquals(listOf("code", "exception", "x"), reached)
    }
}
