/*
 * Callback that finishes the activity first, then dismisses the dialog.
 */
package unnamed

import android.app.Activity

// 结束Activity并关闭弹窗的操作
class FinishAndDismissAction(
    private val activity: Activity,
    private val dialog: CenterDialog
) : () -> Unit {
    override fun invoke() {
        activity.finish()
        dialog.dismiss()
    }
}
