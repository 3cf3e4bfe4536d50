package unnamed

import androidx.fragment.app.FragmentActivity
import com.cssq.base.base.AdBaseActivity
import com.cssq.startover_lib.taskchain.TaskType

/**
 * Runs the startup tasks one at a time in list order. INTERSTITIAL_1 is shown here through the
 * activity's interstitial; every other type goes to the callback, and the chain waits for its
 * [completeTask]. After the last one the callback hears [TaskChainCallback.onTaskChainComplete] once.
 */
object TaskChainManager {

    private val tasks = ArrayDeque<TaskType>()
    private var callback: TaskChainCallback? = null
    private var current: TaskType? = null

    fun setup(activity: FragmentActivity, taskTypes: List<TaskType>, callback: TaskChainCallback) {
        tasks.clear()
        tasks.addAll(taskTypes)
        this.callback = callback
        current = null
    }

    fun start(activity: FragmentActivity) {
        if (current == null) next(activity)
    }

    /** Ends [type] if it is the running task and moves on; other calls are ignored. */
    fun completeTask(activity: FragmentActivity, type: TaskType) {
        if (type == current) next(activity)
    }

    private fun next(activity: FragmentActivity) {
        val type = tasks.removeFirstOrNull()
        current = type
        if (type == null) {
            val done = callback
            callback = null
            done?.onTaskChainComplete()
        } else if (type == TaskType.INTERSTITIAL_1) {
            val host = activity as? AdBaseActivity<*, *>
            if (host == null) completeTask(activity, type)
            else host.adStartInterstitial(startAction = {}, closeAction = { completeTask(activity, type) })
        } else {
            callback?.onTaskExecute(type)
        }
    }
}
