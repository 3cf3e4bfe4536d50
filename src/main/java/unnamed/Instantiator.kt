/*
 * A named factory: instantiate builds an Instance, typed as Any, from a list of other Instantiator
 * arguments.
 */
package unnamed

import java.lang.reflect.InvocationTargetException

interface Instantiator {
    val name: String

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun instantiate(arguments: List<Instantiator>): Instance

    fun getArity(): Int
}

typealias Instance = Any
