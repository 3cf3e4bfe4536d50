package com.brivodor.everyday

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.IdiomServer
import unnamed.NetClient
import java.io.File

/**
 * Not a test: the README's start command (`mvn -q test -Dtest=StartApp`). Starts the server stand-in,
 * launches the manifest's launcher activity, follows the startup to the main screen, prints the
 * text on screen and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    /**
     * Runs the main looper again and again for ms of wall-clock time, sleeping 20 ms between
     * rounds so that answers made on other threads, such as the server's, get posted and handled;
     * 1500 ms gives at most about 75 rounds.
     */
    private fun idle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Collects text depth-first in child order, only from views that are shown and have a
     * non-empty visible rectangle; a blank TextView gives nothing, and so does any view that is
     * neither a TextView nor a ViewGroup.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() {
        val server = IdiomServer().start()
        NetClient.baseUrl = server.url
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The launch intent is passed on so the activity sees what the launcher would send; setup
        // runs it through create, start and resume.
        var activity: Activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        idle(1500)
        while (true) {
            // Pops the next intent the current activity started. Only the latest activity's queue
            // is read, so the chain follows one started activity at a time and stops when the
            // latest one started none.
            val next = shadowOf(activity).nextStartedActivity ?: break
            println("started ${next.component?.shortClassName}")
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            idle(1500)
        }
        val root = activity.window.decorView
        println("=== ${activity.javaClass.simpleName} ===")
        texts(root).forEach(::println)
        // The latest dialog may already be dismissed, so it is printed only while it is still
        // showing.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
            println("=== dialog on top ===")
            texts(dialog.window!!.decorView).forEach(::println)
        }
        // The bitmap takes the decor view's laid-out pixel size, so layout must already have run;
        // drawing goes through the native graphics mode set on the class.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
        server.stop()
    }
}
