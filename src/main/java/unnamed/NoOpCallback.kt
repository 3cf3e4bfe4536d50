/*
 * Empty callback with the same body as NoOpAction.
 */
package unnamed

// 空操作回调
object NoOpCallback : () -> Unit {
    override fun invoke() {
        // 什么都不做
    }
}
