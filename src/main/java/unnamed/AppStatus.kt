package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import com.brivodor.everyday.App

object AppStatus {
    /** The running application. */
    val app: Application
        get() = App.instance

    /** True when this app's tasks hold at most one activity. */
    fun isLastActivity(): Boolean {
        val tasks = (app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).appTasks
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return tasks.size <= 1
        return tasks.sumOf { it.taskInfo.numActivities } <= 1
    }
}
