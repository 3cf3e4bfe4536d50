/*
 * Finds a handler for a Throwable class through a per-class ClassValue cache; the first lookup for
 * a class runs computeValue, which throws AbstractMethodError.
 */
package unnamed

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement

@IgnoreJRERequirement
internal object ThrowableMapper : ExceptionMapper() {
    private val exceptionHandlers = object : ClassValue<(Throwable) -> Throwable>() {
        override fun computeValue(type: Class<*>): (Throwable) -> Throwable {
            throw AbstractMethodError()
        }
    }

    override fun findHandler(type: Class<out Throwable>): (Throwable) -> Throwable = exceptionHandlers[type]
}
