/*
 * Runs TaskChainManager on a bare AdBaseActivity subclass. Its log records both the callback's
 * task names and interstitial calls, so one list shows the order in which the chain ran its tasks.
 * A chain is set up with its task list and callback, then started. After that, tasks handed to the
 * callback advance only through completeTask.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseViewModel
import com.cssq.startover_lib.taskchain.TaskType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaskChainManagerTest {

    /**
     * Built with get() and never through setup, so onCreate doesn't run and the zero layout id is
     * never inflated.
     */
    class Host : AdBaseActivity<BaseViewModel<*>, ViewDataBinding>() {
        val log = mutableListOf<String>()
        override fun getLayoutId() = 0
        override fun initView() {}
        override fun initDataObserver() {}
        /**
         * Logs before delegating, so the interstitial appears in the log even though the callback
         * never receives it.
         */
        override fun adStartInterstitial(startAction: () -> Unit, closeAction: () -> Unit) {
            log += "interstitial"
            super.adStartInterstitial(startAction, closeAction)
        }
    }

    private fun chain(host: Host, vararg types: TaskType) {
        TaskChainManager.setup(host, types.toMutableList(), object : TaskChainCallback {
            override fun onTaskExecute(type: TaskType) { host.log += type.name }
            override fun onTaskChainComplete() { host.log += "complete" }
        })
        TaskChainManager.start(host)
    }

    /** The startup chain: interstitial shown by the manager, then each task waits for its own completeTask. */
    @Test
    fun runsTasksOneAtATimeInOrder() {
        val host = Robolectric.buildActivity(Host::class.java).get()
        chain(host, TaskType.INTERSTITIAL_1, TaskType.CUSTOM_1, TaskType.PRIVACY)
        // No completeTask was called, yet the chain moved past the interstitial to CUSTOM_1.
        assertEquals(listOf("interstitial", "CUSTOM_1"), host.log)

        // Completing a task that isn't the current one is ignored.
        TaskChainManager.completeTask(host, TaskType.PRIVACY)
        assertEquals(listOf("interstitial", "CUSTOM_1"), host.log)

        TaskChainManager.completeTask(host, TaskType.CUSTOM_1)
        TaskChainManager.completeTask(host, TaskType.PRIVACY)
        // A repeated completion after the end adds nothing; complete is logged once.
        TaskChainManager.completeTask(host, TaskType.PRIVACY)
        assertEquals(listOf("interstitial", "CUSTOM_1", "PRIVACY", "complete"), host.log)
    }

    @Test
    fun emptyChainCompletesAtOnce() {
        val host = Robolectric.buildActivity(Host::class.java).get()
        chain(host)
        // With no tasks, start reports completion straight away.
        assertEquals(listOf("complete"), host.log)
    }
}
