/*
 * Builds the standard agreement prompt by handing the scope, in order, a plain lead-in, a
 * clickable service-agreement title, a plain joiner and a clickable privacy title. Both titles
 * take one color resource and, on click, open the web view activity with their own address.
 */
package unnamed

import android.content.Intent
import com.bananaidiom.crazy.R
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.config.AppInfo
import com.brivodor.everyday.ui.web.WebViewActivity

// 通用用户协议Span构建器
class AgreementSpanBuilder(private val activity: AdBaseActivity<*, *>) : (SpanScope) -> Unit {
    /**
     * The activity is captured at construction and used only inside the click handlers.
     */
    override fun invoke(spanScope: SpanScope) {
        spanScope.run {
            plain("查看完整版")
            clickable("《服务协议》") {
                foregroundColor(ColorUtil.colorOf(R.color.color_FF3349))
                onClick {
                    val intent = Intent(activity, WebViewActivity::class.java)
                    // The channel is read at click time, so each tap builds the address from the
                    // current AppInfo.channel.
                    intent.putExtra("url", "http://agreement.example/service?appId=YOUR_APP_ID&aliasCode=" + AppInfo.channel)
                    activity.startActivity(intent)
                }
            }
            plain("及")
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
