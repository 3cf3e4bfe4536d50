package com.cssq.base.base

/** Marker for the repositories that a [BaseViewModel] creates for itself (each needs a no-arg constructor). */
interface BaseRepository
