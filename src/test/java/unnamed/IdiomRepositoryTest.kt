package unnamed

import android.os.Build
import com.cssq.base.config.AppInfo
import com.cssq.base.net.Result
import com.cssq.base.util.MMKVUtil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.IdiomServer

/** The repository against the server stand-in, started on a free port. */
@RunWith(RobolectricTestRunner::class)
class IdiomRepositoryTest {
    private lateinit var server: IdiomServer
    private val repository = IdiomRepository()

    private fun <T> Result<T>.data() = (this as Result.Success).data

    @Before
    fun start() {
        MMKVUtil.init(RuntimeEnvironment.getApplication())
        server = IdiomServer().start()
        NetClient.baseUrl = server.url
    }

    @After
    fun stop() = server.stop()

    /** The tourist's token goes with later calls: a sign-in and a solved puzzle add up in the balance; a second sign-in is refused. */
    @Test
    fun touristEarnsPointsUnderItsToken() = runBlocking {
        UserSession.onLoginSuccess(repository.doRegisterTourist().data())
        val signed = repository.userSign(hashMapOf("multipleType" to 2)).data()
        assertTrue(repository.userSign(HashMap()) is Result.Failure)

        val group = repository.idiomImageGuess(HashMap()).data()
        val answer = repository.idiomPuzzle(hashMapOf("puzzleGroupId" to group.puzzleGroupId,
            "puzzleIndex" to group.puzzleCurrentIndex, "isGetPoint" to 1)).data().addPointRes

        val point = signed.afterPoint!!.toInt() + answer.addPoint!!.toInt()
        assertEquals("$point", repository.centerInfo(HashMap()).data().point)
    }

    /** loginByMobile and doRegisterTourist put a fresh device id, the model and the channel into the caller's map. */
    @Test
    fun loginsSendFreshDeviceFields() = runBlocking {
        val oldId = UserSession.getDeviceId()
        repository.sendVerifyCode(hashMapOf("mobile" to "13800000000"))
        val params = hashMapOf<String, Any>("mobile" to "13800000000", "verifyCode" to server.verifyCode("13800000000")!!)
        assertEquals("13800000000", repository.loginByMobile(params).data().mobile)
        assertNotEquals(oldId, params["deviceId"])
        assertEquals(listOf(UserSession.getDeviceId(), Build.MODEL, AppInfo.channel),
            listOf(params["deviceId"], params["model"], params["realChannel"]))

        val tourist = HashMap<String, Any>()
        repository.doRegisterTourist(tourist).data()
        assertNotEquals(params["deviceId"], tourist["deviceId"])
    }
}
