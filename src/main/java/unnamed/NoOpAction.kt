/*
 * Callback that does nothing, for places requiring a () -> Unit.
 */
package unnamed

// 空操作回调
object NoOpAction : () -> Unit {
    override fun invoke() {
        // 什么都不做
    }
}
