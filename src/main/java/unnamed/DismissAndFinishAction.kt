/*
 * Callback that dismisses the dialog first, then finishes the activity.
 */
package unnamed

import android.app.Activity

// 关闭弹窗并结束Activity的操作
class DismissAndFinishAction(
    private val dialog: CenterDialog,
    private val activity: Activity
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        activity.finish()
    }
}
