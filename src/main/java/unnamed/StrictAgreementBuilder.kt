/*
 * Builds the strict-mode consent line: a clickable lead-in that toggles the binding's checkbox, a
 * clickable user-agreement title, a plain joiner and a clickable privacy title. Both titles share
 * one color resource and open the web view activity with their own address, suffixed with the
 * current channel.
 */
package unnamed

import android.content.Intent
import com.bananaidiom.crazy.R
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.config.AppInfo
import com.brivodor.everyday.databinding.DialogAgreementStrictModeBinding
import com.brivodor.everyday.ui.web.WebViewActivity

// 严格模式用户协议Span构建器
class StrictAgreementBuilder(
    private val binding: DialogAgreementStrictModeBinding,
    private val activity: AdBaseActivity<*, *>
) : (SpanScope) -> Unit {
    override fun invoke(spanScope: SpanScope) {
        spanScope.run {
            clickable("阅读并同意") {
                onClick {
                    // Tapping the lead-in words inverts the checkbox's current state, so the
                    // sentence acts as its label.
                    binding.checkBox.setChecked(!binding.checkBox.isChecked, true)
                }
            }
            clickable("《用户协议》") {
                foregroundColor(ColorUtil.colorOf(R.color.color_FF3349))
                onClick {
                    val intent = Intent(activity, WebViewActivity::class.java)
                    // Same service address as in AgreementSpanBuilder; a change to one should be
                    // mirrored in the other.
                    intent.putExtra("url", "http://agreement.example/service?appId=YOUR_APP_ID&aliasCode=" + AppInfo.channel)
                    activity.startActivity(intent)
                }
            }
            plain("和")
            clickable("《隐私协议》") {
                foregroundColor(ColorUtil.colorOf(R.color.color_FF3349))
                onClick {
                    val intent = Intent(activity, WebViewActivity::class.java)
                    intent.putExtra("url", "http://agreement.example/policy?appId=YOUR_APP_ID&aliasCode=" + AppInfo.channel)
                    activity.startActivity(intent)
                }
            }
        }
    }
}
