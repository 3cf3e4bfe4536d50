/*
 * Declares the server's endpoints as Retrofit suspend functions, each returning the BaseResponse
 * envelope typed by what its data holds. Every call takes a String-keyed map that becomes the
 * body, so a param left out is simply an absent key. Where the data type is Any, the data is
 * untyped and only the code and message can be relied on. Several endpoints share one bean type
 * for related answers. @JvmSuppressWildcards stops Kotlin from emitting Map<String, ?> for the
 * parameters, a wildcard type that Retrofit rejects.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.brivodor.everyday.repository.bean.CenterInfoBean
import com.brivodor.everyday.repository.bean.IdiomAnalyticalBean
import com.brivodor.everyday.repository.bean.IdiomPuzzleBean
import com.brivodor.everyday.repository.bean.IdiomPuzzleTaskBean
import com.brivodor.everyday.repository.bean.IdiomRelayNewBean
import com.brivodor.everyday.repository.bean.IdiomRiddleBean
import com.brivodor.everyday.repository.bean.InviteCodeBean
import com.brivodor.everyday.repository.bean.LoginInfoModel
import com.brivodor.everyday.repository.bean.NewUserRedInfoBean
import com.brivodor.everyday.repository.bean.OpenChestBean
import com.brivodor.everyday.repository.bean.RealNameBean
import com.brivodor.everyday.repository.bean.ReceiveTreasureChestBean
import com.brivodor.everyday.repository.bean.ReceiveUserRedBean
import com.brivodor.everyday.repository.bean.RuleBean
import com.brivodor.everyday.repository.bean.ShowOnlineEarningBean
import com.brivodor.everyday.repository.bean.SignBean
import com.brivodor.everyday.repository.bean.SignResultBean
import com.brivodor.everyday.repository.bean.TreasureChestBean
import com.brivodor.everyday.repository.bean.UserSignContractBean
import com.brivodor.everyday.repository.bean.VipComboResult
import com.brivodor.everyday.repository.bean.VipPayWechatBean
import com.brivodor.everyday.repository.bean.VipPayZfbBean
import com.brivodor.everyday.repository.bean.WithdrawalListBean
import com.brivodor.everyday.repository.bean.WithdrawalRecordBean
import com.brivodor.everyday.repository.bean.WithdrawalResultBean
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The server's endpoints: each is a POST to its own name with the params as a JSON body (the
 * user's token goes in the "token" header, see NetClient).
 */
@JvmSuppressWildcards
interface ApiService {
    @POST("appConfig")
    suspend fun appConfig(@Body params: Map<String, Any?>): BaseResponse<ShowOnlineEarningBean>

    @POST("bindingMobile")
    suspend fun bindingMobile(@Body params: Map<String, Any?>): BaseResponse<Any>

    /**
     * VipViewModel's call of the same name sends only the plan id and reads orderString from the
     * answer.
     */
    @POST("buyVipAli")
    suspend fun buyVipAli(@Body params: Map<String, Any?>): BaseResponse<VipPayZfbBean>

    /**
     * VipViewModel's call of the same name hands the whole answer to VipActivity, which uses only
     * prepayid, with null becoming an empty string.
     */
    @POST("buyVipWechat")
    suspend fun buyVipWechat(@Body params: Map<String, Any?>): BaseResponse<VipPayWechatBean>

    @POST("openTreasureChest")
    suspend fun openTreasureChest(@Body params: Map<String, Any?>): BaseResponse<OpenChestBean>

    @POST("queryWithdrawalResult")
    suspend fun queryWithdrawalResult(@Body params: Map<String, Any?>): BaseResponse<WithdrawalResultBean>

    @POST("inviteCode")
    suspend fun inviteCode(@Body params: Map<String, Any?>): BaseResponse<InviteCodeBean>

    @POST("centerInfo")
    suspend fun centerInfo(@Body params: Map<String, Any?>): BaseResponse<CenterInfoBean>

    @POST("fetchDetail")
    suspend fun fetchDetail(@Body params: Map<String, Any?>): BaseResponse<Any>

    /**
     * FeedbackViewModel's call of the same name sends one "content" key; the data is untyped, so
     * success is all a caller learns.
     */
    @POST("submitFeedback")
    suspend fun submitFeedback(@Body params: Map<String, Any?>): BaseResponse<Any>

    @POST("submitCommon")
    suspend fun submitCommon(@Body params: Map<String, Any?>): BaseResponse<Any>

    @POST("treasureChestInfo")
    suspend fun treasureChestInfo(@Body params: Map<String, Any?>): BaseResponse<TreasureChestBean>

    @POST("unregister")
    suspend fun unregister(@Body params: Map<String, Any?>): BaseResponse<Any>

    @POST("userSign")
    suspend fun userSign(@Body params: Map<String, Any?>): BaseResponse<SignResultBean>

    /**
     * VipViewModel's call of the same name sends an empty map and shows the answer's list, with a
     * null list becoming an empty one.
     */
    @POST("vipList")
    suspend fun vipList(@Body params: Map<String, Any?>): BaseResponse<VipComboResult>

    /**
     * Unlike the others, the data here is a bare list rather than a bean that wraps one.
     */
    @POST("withdrawConfig")
    suspend fun withdrawConfig(@Body params: Map<String, Any?>): BaseResponse<List<WithdrawalListBean>>

    @POST("withdrawList")
    suspend fun withdrawList(@Body params: Map<String, Any?>): BaseResponse<WithdrawalRecordBean>

    @POST("withdrawRegulation")
    suspend fun withdrawRegulation(@Body params: Map<String, Any?>): BaseResponse<RuleBean>

    @POST("receiveTreasureChest")
    suspend fun receiveTreasureChest(@Body params: Map<String, Any?>): BaseResponse<ReceiveTreasureChestBean>

    /**
     * Shares CenterInfoBean with centerInfo, so both answers parse into the same shape.
     */
    @POST("fetchCenterInfo")
    suspend fun fetchCenterInfo(@Body params: Map<String, Any?>): BaseResponse<CenterInfoBean>

    @POST("fetchResponseData")
    suspend fun fetchResponseData(@Body params: Map<String, Any?>): BaseResponse<ResponseData>

    /**
     * LoginViewModel's call of the same name sends only "mobile"; the data is untyped, so success
     * is all that matters.
     */
    @POST("sendVerifyCode")
    suspend fun sendVerifyCode(@Body params: Map<String, Any?>): BaseResponse<Any>

    @POST("checkMobileStatus")
    suspend fun checkMobileStatus(@Body params: Map<String, Any?>): BaseResponse<Any>

    @POST("checkMobileVerifyCode")
    suspend fun checkMobileVerifyCode(@Body params: Map<String, Any?>): BaseResponse<Any>

    /**
     * Its data carries its own string code, separate from the envelope's Int code; LoginViewModel
     * registers when that code is "0" and logs in otherwise.
     */
    @POST("checkMobileRegistered")
    suspend fun checkMobileRegistered(@Body params: Map<String, Any?>): BaseResponse<ResponseData>

    /**
     * Takes the same mobile and verifyCode body as registerByMobile. Both, like registerByWechat,
     * answer with the LoginInfoModel that LoginViewModel's finish hands to
     * UserSession.onLoginSuccess.
     */
    @POST("loginByMobile")
    suspend fun loginByMobile(@Body params: Map<String, Any?>): BaseResponse<LoginInfoModel>

    @POST("registerByMobile")
    suspend fun registerByMobile(@Body params: Map<String, Any?>): BaseResponse<LoginInfoModel>

    /**
     * LoginViewModel uses this for every WeChat sign-in, sending the code under "code"; no WeChat
     * login endpoint is declared.
     */
    @POST("registerByWechat")
    suspend fun registerByWechat(@Body params: Map<String, Any?>): BaseResponse<LoginInfoModel>

    @POST("loginRegisterTourist")
    suspend fun loginRegisterTourist(@Body params: Map<String, Any?>): BaseResponse<LoginInfoModel>

    @POST("changePassword")
    suspend fun changePassword(@Body params: Map<String, Any?>): BaseResponse<Any>

    /**
     * receiveUserRed, receiveUserRed2 and doublePoint all answer with ReceiveUserRedBean, so their
     * answers share one shape.
     */
    @POST("receiveUserRed")
    suspend fun receiveUserRed(@Body params: Map<String, Any?>): BaseResponse<ReceiveUserRedBean>

    @POST("receiveUserRed2")
    suspend fun receiveUserRed2(@Body params: Map<String, Any?>): BaseResponse<ReceiveUserRedBean>

    @POST("doublePoint")
    suspend fun doublePoint(@Body params: Map<String, Any?>): BaseResponse<ReceiveUserRedBean>

    @POST("newUserRedInfo")
    suspend fun newUserRedInfo(@Body params: Map<String, Any?>): BaseResponse<NewUserRedInfoBean>

    @POST("earnPointInfo")
    suspend fun earnPointInfo(@Body params: Map<String, Any?>): BaseResponse<SignBean>

    /**
     * idiomAnalytical and idiomDiscrimination share IdiomAnalyticalBean, and idiomRiddle and
     * idiomImageGuess share IdiomRiddleBean.
     */
    @POST("idiomAnalytical")
    suspend fun idiomAnalytical(@Body params: Map<String, Any?>): BaseResponse<IdiomAnalyticalBean>

    @POST("idiomDiscrimination")
    suspend fun idiomDiscrimination(@Body params: Map<String, Any?>): BaseResponse<IdiomAnalyticalBean>

    @POST("idiomRiddle")
    suspend fun idiomRiddle(@Body params: Map<String, Any?>): BaseResponse<IdiomRiddleBean>

    @POST("idiomImageGuess")
    suspend fun idiomImageGuess(@Body params: Map<String, Any?>): BaseResponse<IdiomRiddleBean>

    @POST("idiomRelayNew")
    suspend fun idiomRelayNew(@Body params: Map<String, Any?>): BaseResponse<IdiomRelayNewBean>

    @POST("idiomPuzzle")
    suspend fun idiomPuzzle(@Body params: Map<String, Any?>): BaseResponse<IdiomPuzzleBean>

    @POST("submitPuzzleIncorrect")
    suspend fun submitPuzzleIncorrect(@Body params: Map<String, Any?>): BaseResponse<Any>

    @POST("idiomPuzzleTask")
    suspend fun idiomPuzzleTask(@Body params: Map<String, Any?>): BaseResponse<IdiomPuzzleTaskBean>

    @POST("realInfo")
    suspend fun realInfo(@Body params: Map<String, Any?>): BaseResponse<RealNameBean>

    @POST("userSignContract")
    suspend fun userSignContract(@Body params: Map<String, Any?>): BaseResponse<UserSignContractBean>

    /**
     * The data is untyped, so a caller learns only whether the withdrawal request succeeded and
     * the server's message.
     */
    @POST("applyWithdrawal")
    suspend fun applyWithdrawal(@Body params: Map<String, Any?>): BaseResponse<Any>
}
