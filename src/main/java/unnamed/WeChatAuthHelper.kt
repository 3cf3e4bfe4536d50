package unnamed

import android.content.Context
import com.tencent.mm.opensdk.modelmsg.SendAuth
import wechat.WeChatSignIn

/** Asks WeChat to sign the user in; the answer comes back as WeChatAuthEvent(type = 1, code). */
class WeChatAuthHelper(private val context: Context) {
    fun sendAuth(state: String) {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = state
        WeChatSignIn.sendReq(context, req)
    }
}
