/*
 * Checks two UI helpers on the Robolectric main looper: CountdownTimer, run by a Main-dispatcher
 * scope while the looper clock is advanced, and preventDuplicateClicks, fed touch events with set
 * times.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UiHelpersTest {
    /** The withdrawal wait and the 10 s answer timer: one tick a second, counting down, then finish once. */
    @Test
    fun countdownTicksEverySecondThenFinishes() {
        val scope = CoroutineScope(Dispatchers.Main)
        val ticks = mutableListOf<Long>()
        var finished = 0
        // Counting from 3, the first tick comes at once, then one per second, and finish follows
        // the tick for 1 by one more second.
        CountdownTimer.start(3L, { ticks += it }, { finished++ }, scope)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(3L), ticks)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf(3L, 2L, 1L), ticks)
        assertEquals(0, finished)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, finished)
        // The scope is tied to no lifecycle, so the test cancels it.
        scope.cancel()
    }

    /** The new-user red packet opens once for a quick double tap, and again after the pause. */
    @Test
    fun preventDuplicateClicksDropsAQuickSecondTap() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity)
        activity.setContentView(view)
        var clicks = 0
        view.preventDuplicateClicks()
        view.setOnClickListener { clicks++ }
        // The looper is only idled, never advanced, so the taps differ only in the times set on
        // their events.
        val start = SystemClock.uptimeMillis()
        fun tap(at: Long) {
            view.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
            // An up 50 ms after its down makes each pair a tap.
            view.dispatchTouchEvent(MotionEvent.obtain(at, at + 50, MotionEvent.ACTION_UP, 0f, 0f, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
        tap(start)
        // 300 ms after the first tap falls inside the pause and is dropped; 1500 ms is past it and
        // counts.
        tap(start + 300)
        assertEquals(1, clicks)
        tap(start + 1500)
        assertEquals(2, clicks)
    }
}
