/*
 * Builds a consent line of two clickable pieces: the lead-in toggles the supplied checkbox, and
 * the agreement title opens the web view activity on the address given at construction.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.cssq.base.view.checkbox.SmoothCheckBox
import com.brivodor.everyday.ui.web.WebViewActivity

// 合作协议Span构建器
class CooperationAgreementSpanBuilder(
    private val checkBox: SmoothCheckBox,
    private val activity: Activity,
    private val url: String
) : (SpanScope) -> Unit {
    override fun invoke(spanScope: SpanScope) {
        spanScope.run {
            clickable("请先阅读并同意") {
                onClick {
                    // Inverts whatever state the box holds at tap time, so repeated taps alternate
                    // it.
                    checkBox.setChecked(!checkBox.isChecked, true)
                }
            }
            clickable("《灵活就业合作伙伴协议》") {
                foregroundColor(ColorUtil.parseColor("#C83D02"))
                onClick {
                    val intent = Intent(activity, WebViewActivity::class.java)
                    intent.putExtra("url", url)
                    activity.startActivity(intent)
                }
            }
        }
    }
}
