package unnamed

import java.util.Collections

fun Iterable<Float?>.maxOrNull(): Float? = Iterables.max(this)

/**
 * Reverses the list in place and returns Unit, not a new list.
 */
fun <T> MutableList<T>.reverse() = Collections.reverse(this)
