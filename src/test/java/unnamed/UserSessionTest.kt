/*
 * Runs under Robolectric so MMKV can be initialised with a real Application, then checks
 * UserSession only through its storage keys: a counter lives under today's formatted date followed
 * by the counter type, and its error flag under that same key plus "error".
 */
package unnamed

import com.brivodor.everyday.repository.bean.LoginInfoModel
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.MMKVUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class UserSessionTest {
    /** Game counters count per day; a login zeroes today's counters and error flags and sets the VIP's ad switch. */
    @Test
    fun countersAreKeyedByDayAndResetByLogin() {
        MMKVUtil.init(RuntimeEnvironment.getApplication())
        val today = DateUtil.format(Date())
        // Seeds an older day's key with 5; the last assertion on it shows that login leaves other
        // days' counters alone.
        MMKVUtil.save("2000-01-01" + CounterType.IDIOM_RELAY, 5)
        UserSession.incrementCounter(CounterType.IDIOM_RELAY)
        UserSession.incrementCounter(CounterType.IDIOM_RELAY)
        UserSession.setErrorFlag(CounterType.IDIOM_RELAY, true)
        assertEquals(2, MMKVUtil.get<Int>(today + CounterType.IDIOM_RELAY, 0))

        // The login bean is parsed from JSON holding just the isVip and token fields that the
        // final assertions read back.
        UserSession.onLoginSuccess(CommonManager.GSON.fromJson("""{"isVip":true,"token":"t"}""", LoginInfoModel::class.java))

        assertEquals(0, MMKVUtil.get<Int>(today + CounterType.IDIOM_RELAY, -1))
        assertFalse(MMKVUtil.get(today + CounterType.IDIOM_RELAY + "error", true))
        assertEquals(5, MMKVUtil.get<Int>("2000-01-01" + CounterType.IDIOM_RELAY, 0))
        assertTrue(UserSession.isVip() && ProjectConfig.removeAdFeed)
        assertEquals("t", UserSession.getToken())
    }
}
