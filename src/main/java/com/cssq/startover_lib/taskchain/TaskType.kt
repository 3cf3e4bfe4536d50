package com.cssq.startover_lib.taskchain

/** Steps of the startup chain: the manager shows INTERSTITIAL_1 itself, the rest go to the callback. */
enum class TaskType {
    INTERSTITIAL_1,
    CUSTOM_1,
    CUSTOM_2,
    CUSTOM_3,
    PRIVACY
}
