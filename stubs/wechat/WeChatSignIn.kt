// Stand-in for WeChat's sign-in service: the open SDK is served, but its requests cannot reach WeChat
// here. It approves every valid SendAuth request with a fresh auth code and hands WeChat's answer to
// the app as WeChatAuthEvent(type = 1, errCode = 0, code) on the main thread. The server stand-in
// turns the code into an openId (registerByWechat).
package wechat

import android.content.Context
import android.os.Handler
import com.brivodor.everyday.event.WeChatAuthEvent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.greenrobot.eventbus.EventBus
import java.util.UUID

object WeChatSignIn {
    fun sendReq(context: Context, req: BaseReq): Boolean {
        if (req !is SendAuth.Req || !req.checkArgs()) return false
        val resp = SendAuth.Resp()
        resp.errCode = BaseResp.ErrCode.ERR_OK
        resp.code = UUID.randomUUID().toString().replace("-", "")
        resp.state = req.state
        Handler(context.mainLooper).post { EventBus.getDefault().post(WeChatAuthEvent(resp.type, resp.errCode, resp.code)) }
        return true
    }
}
