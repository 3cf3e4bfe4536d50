package unnamed

import com.cssq.startover_lib.taskchain.TaskType

/** Receiver of the startup chain: runs each handed task, then hears that the chain is over. */
interface TaskChainCallback {
    fun onTaskExecute(type: TaskType)
    fun onTaskChainComplete()
}
