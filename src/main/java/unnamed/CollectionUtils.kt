package unnamed

import java.util.Collections

fun Iterable<Float?>.maxOrNull(): Float? = Iterables.max(this)

/**
 * Reverses the list in place and returns Unit, not a new list.
 */
fun <T> MutableList<T>.reverse() = Collections.reverse(this)

object Iterables {
    /** The largest non-null value, or null when there is none. */
    fun max(values: Iterable<Float?>): Float? = values.filterNotNull().maxOfOrNull { it }
}

object CollectionUtils {
    /** A snapshot to iterate, so the loop may remove entries from [items] (e.g. a finishing activity). */
    fun <T> asIterable(items: Iterable<T>): Iterable<T> = items.toList()
}
