/*
 * Wraps a Config as a Job that never reports itself active.
 */
package unnamed

internal class ScopeWrapper(
        override val scope: Config
) : Job {
    override fun toString(): String = if (Debug) scope.describe("New") else super.toString()

    override fun isActive(): Boolean = false
}
