package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build

object AppStatus {
    /** The running application. The app declares no Application class, so it is asked of the framework. */
    val app: Application
        get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application

    /** True when this app's tasks hold at most one activity. */
    fun isLastActivity(): Boolean {
        val tasks = (app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).appTasks
        if (Build.VERSION.SDK_INT < 23) return tasks.size <= 1
        return tasks.sumOf { it.taskInfo.numActivities } <= 1
    }
}
