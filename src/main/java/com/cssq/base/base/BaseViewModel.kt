package com.cssq.base.base

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

/**
 * View model base: [repository] is an instance of the subclass's type argument, made on first use
 * (a `BaseViewModel<*>` used as is never touches it).
 */
open class BaseViewModel<R : BaseRepository> : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    val repository: R by lazy {
        var type: Class<*> = javaClass
        while (type.superclass != BaseViewModel::class.java) type = type.superclass
        val argument = (type.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        (argument as Class<*>).getDeclaredConstructor().newInstance() as R
    }
}
