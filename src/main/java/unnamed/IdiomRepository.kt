/*
 * Wraps each server endpoint in a suspend method of IdiomRepository, so callers receive a Result
 * instead of calling the network layer themselves. Most methods pass their params unchanged to
 * NetClient.request, in a block that calls the method of the same or a related name on
 * NetClient.api(). The account methods (unregister, loginByMobile, the two register methods and
 * doRegisterTourist) first write deviceId, model and realChannel into the caller's map. Two
 * methods return a cold Flow that emits a single Result and runs its request on Dispatchers.IO.
 * The class keeps no state of its own.
 */
package unnamed

import android.os.Build
import com.cssq.base.base.BaseRepository
import com.cssq.base.net.Result
import com.cssq.base.util.MMKVUtil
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.util.HashMap

/**
 * Has no fields, so every result depends only on the arguments and on the NetClient, UserSession,
 * ChannelInfo and MMKVUtil objects it calls. BaseRepository is named without a constructor call,
 * so it is an interface.
 */
class IdiomRepository : BaseRepository {
    suspend fun appConfig(params:HashMap<String, Any> ) : Result<ShowOnlineEarningBean>{
        // The API call is not made here: it is handed to NetClient.request as a block, and this
        // method returns whatever Result that call produces. Every plain suspend method below
        // follows the same pattern.
        return NetClient.request(block = {
            NetClient.api().appConfig( params)
        })
    }
    /**
     * Result<Any> leaves the payload untyped, so callers of this and the other Any-typed methods
     * can only check the outcome or cast the data themselves.
     */
    suspend fun bindingMobile(params: HashMap<String, Any>): Result<Any> {
        return NetClient.request(block = {
            NetClient.api().bindingMobile(params)
        })
    }

    suspend fun buyVipAli(params: HashMap<String, Any>): Result<VipPayZfbBean> {
        return NetClient.request(block = {
            NetClient.api().buyVipAli(params)
        })
    }

    suspend fun buyVipWechat(params: HashMap<String, Any>): Result<VipPayWechatBean> {
        return NetClient.request(block = {
            NetClient.api().buyVipWechat(params)
        })
    }

    suspend fun openTreasureChest(params: HashMap<String, Any>): Result<OpenChestBean> {
        return NetClient.request(block = {
            NetClient.api().openTreasureChest(params)
        })
    }


    /**
     * Nothing runs when this is called. The flow is cold, so each collection sends one request and
     * emits one Result. flowOn moves that work onto Dispatchers.IO, whatever dispatcher the
     * collector uses.
     */
    suspend fun queryWithdrawalResult(params: HashMap<String, Any>): Flow<Result<WithdrawalResultBean>> {
        return flow {
            emit(NetClient.request(block = {
                NetClient.api().queryWithdrawalResult(params)
            }))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Calls the same endpoint as queryWithdrawalResult, but runs it directly in the caller's
     * coroutine. Use it for a single check instead of collecting a flow.
     */
    suspend fun queryWithdrawalResultOnce(params: HashMap<String, Any>): Result<WithdrawalResultBean> {
        return NetClient.request(block = {
            NetClient.api().queryWithdrawalResult(params)
        })
    }

    suspend fun inviteCode(params: HashMap<String, Any>): Result<InviteCodeBean> {
        return NetClient.request { NetClient.api().inviteCode(params) }
    }

    /**
     * Returns the same CenterInfoBean type as fetchCenterInfo, but from a different endpoint,
     * api().centerInfo.
     */
    suspend fun centerInfo(params: HashMap<String, Any>): Result<CenterInfoBean> {
        return NetClient.request { NetClient.api().centerInfo(params) }
    }

    suspend fun fetchDetail(params: HashMap<String, Any>): Result<Any> {
        return NetClient.request { NetClient.api().fetchDetail(params) }
    }

    suspend fun submitFeedback(params: HashMap<String, Any>): Result<Any> {
        return NetClient.request { NetClient.api().submitFeedback(params) }
    }

    suspend fun submitCommon(params: HashMap<String, Any>): Result<Any> {
        return NetClient.request { NetClient.api().submitCommon(params) }
    }

    suspend fun treasureChestInfo(params: HashMap<String, Any>): Result<TreasureChestBean> {
        return NetClient.request { NetClient.api().treasureChestInfo(params) }
    }

    /**
     * Adds three keys to the caller's own HashMap before sending, so after the call the caller's
     * map holds deviceId, model and realChannel. Any values the caller had already put under those
     * keys are overwritten.
     */
    suspend fun unregister(params: HashMap<String, Any>): Result<Any> {
        params["deviceId"] = UserSession.getDeviceId()
        // Build.MODEL is the device model name that Android reports to apps.
        params["model"] = Build.MODEL
        params["realChannel"] = ChannelInfo.realChannel()
        return NetClient.request { NetClient.api().unregister(params) }
    }

    suspend fun userSign(params: HashMap<String, Any>): Result<SignResultBean> {
        return NetClient.request { NetClient.api().userSign(params) }
    }

    suspend fun vipList(map: HashMap<String, Any>): Result<VipComboResult> {
        return NetClient.request { NetClient.api().vipList(map) }
    }

    /**
     * The method and endpoint names are crossed: this list comes from api().withdrawConfig, while
     * withdrawRecord below calls api().withdrawList.
     */
    suspend fun withdrawList(params: HashMap<String, Any>): Result<List<WithdrawalListBean>> {
        return NetClient.request { NetClient.api().withdrawConfig(params) }
    }

    /**
     * Reads api().withdrawList, not an endpoint named withdrawRecord.
     */
    suspend fun withdrawRecord(params: HashMap<String, Any>): Result<WithdrawalRecordBean> {
        return NetClient.request { NetClient.api().withdrawList(params) }
    }

    suspend fun withdrawRegulation(params: HashMap<String, Any>): Result<RuleBean> {
        return NetClient.request { NetClient.api().withdrawRegulation(params) }
    }

    suspend fun receiveTreasureChest(params: HashMap<String, Any>): Result<ReceiveTreasureChestBean> {
        return NetClient.request { NetClient.api().receiveTreasureChest(params) }
    }

    suspend fun fetchCenterInfo(params: HashMap<String, Any>): Result<CenterInfoBean> {
        return NetClient.request { NetClient.api().fetchCenterInfo(params) }
    }

    suspend fun fetchResponseData(params: HashMap<String, Any>): Result<ResponseData> {
        return NetClient.request(block = { NetClient.api().fetchResponseData(params) })
    }

    suspend fun sendVerifyCode(params: HashMap<String, Any>): Result<Any> {
        return NetClient.request(block = { NetClient.api().sendVerifyCode(params) })
    }
    suspend fun checkMobileStatus(params: HashMap<String, Any>): Result<Any> {
        return NetClient.request(block = { NetClient.api().checkMobileStatus(params) })
    }

    suspend fun checkMobileVerifyCode(params: HashMap<String, Any>): Result<Any> {
        return NetClient.request(block = { NetClient.api().checkMobileVerifyCode(params) })
    }

    /**
     * Removes the stored DEVICES_ID_UUID entry before UserSession.getDeviceId() is read on the
     * next line, so the delete always runs first within this call. registerByMobile and
     * registerByWechat skip the delete and send the device id as it stands.
     */
    suspend fun loginByMobile(params: HashMap<String, Any>): Result<LoginInfoModel> {
        MMKVUtil.delete("DEVICES_ID_UUID")
        params["deviceId"] = UserSession.getDeviceId()
        params["model"] = Build.MODEL
        params["realChannel"] = ChannelInfo.realChannel()
        return NetClient.request(block = { NetClient.api().loginByMobile(params) })
    }

    /**
     * Adds the same three keys as unregister. Because params is the caller's map, reusing one map
     * for a retry sends the values written by the first attempt.
     */
    suspend fun registerByMobile(params: HashMap<String, Any>): Result<LoginInfoModel> {
        params["deviceId"] = UserSession.getDeviceId()
        params["model"] = Build.MODEL
        params["realChannel"] = ChannelInfo.realChannel()
        return NetClient.request(block = { NetClient.api().registerByMobile(params) }   )
    }

    suspend fun registerByWechat(params: HashMap<String, Any>): Result<LoginInfoModel> {
        params["deviceId"] = UserSession.getDeviceId()
        params["model"] = Build.MODEL
        params["realChannel"] = ChannelInfo.realChannel()
        return NetClient.request(block = { NetClient.api().registerByWechat(params) })
    }

    /**
     * A call with no argument gets a new hashMapOf() each time, since Kotlin evaluates default
     * values per call. That request then carries only the three keys added below. Like
     * loginByMobile, this method deletes DEVICES_ID_UUID before reading the device id.
     */
    suspend fun doRegisterTourist(params: HashMap<String, Any> = hashMapOf()): Result<LoginInfoModel> {
        MMKVUtil.delete("DEVICES_ID_UUID")
        params["deviceId"] = UserSession.getDeviceId()
        params["model"] = Build.MODEL
        params["realChannel"] = ChannelInfo.realChannel()
        // The tourist registration is sent to api().loginRegisterTourist.
        return NetClient.request(block = { NetClient.api().loginRegisterTourist(params) })
    }

    suspend fun receiveUserRed(params: HashMap<String, Any>): Result<ReceiveUserRedBean> {
        return NetClient.request(block = { NetClient.api().receiveUserRed(params) })
    }
    /**
     * 签到与每日任务数据
     * @param params HashMap<String, Any>
     * @return Result<SignBean>
     */
    suspend fun sign(params: HashMap<String, Any>): Result<SignBean> {
        // The names differ here: sign-in and daily-task data come from api().earnPointInfo.
        return NetClient.request(block = { NetClient.api().earnPointInfo(params) })
    }

    /**
     * 成语析义
     * @param params Map<String, Any>
     * @return Result<IdiomAnalyticalBean>
     */
    suspend fun idiomAnalytical(params: Map<String, Any>): Result<IdiomAnalyticalBean> {
        // Takes a read-only Map, unlike most methods in this class, so the repository adds no keys
        // to it. idiomRelayNew, idiomPuzzle and submitPuzzleIncorrect also take a Map.
        return NetClient.request(block = { NetClient.api().idiomAnalytical(params) })
    }

    /**
     * 猜成语
     * @param params HashMap<String, Any>
     * @return Result<IdiomRiddleBean>
     */
    suspend fun idiomRiddle(params: HashMap<String, Any>): Result<IdiomRiddleBean> {
        return NetClient.request(block = { NetClient.api().idiomRiddle(params) })
    }

    /**
     * 成语辨析
     * @param params HashMap<String, Any>
     * @return Result<IdiomAnalyticalBean>
     */
    suspend fun idiomDiscrimination(params: HashMap<String, Any>): Result<IdiomAnalyticalBean> {
        // Returns the same IdiomAnalyticalBean type as idiomAnalytical, but the data comes from
        // api().idiomDiscrimination.
        return NetClient.request(block = { NetClient.api().idiomDiscrimination(params) })
    }

    /**
     * 实名上传验证
     *
     */
    suspend fun realInfo(params: HashMap<String, Any>): Flow<Result<RealNameBean>> {
        // Built like queryWithdrawalResult: a cold flow with one emission, collected on
        // Dispatchers.IO. The real-name request is therefore sent again each time the flow is
        // collected.
        return flow {
            emit(
                NetClient.request(block = {
                    NetClient.api().realInfo(params)
                })
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 用户签约信息
     * @param params HashMap<String, Any>
     * @return Result<UserSignContractBean>
     */
    suspend fun userSignContract(params: HashMap<String, Any>): Result<UserSignContractBean> {
        return NetClient.request(block = { NetClient.api().userSignContract(params) })
    }

    suspend fun idiomPuzzleTask(params: HashMap<String, Any>): Result<IdiomPuzzleTaskBean> {
        return NetClient.request(block = { NetClient.api().idiomPuzzleTask(params) })
    }

    suspend fun idiomRelayNew(params: Map<String, Any>): Result<IdiomRelayNewBean> {
        return NetClient.request(block = { NetClient.api().idiomRelayNew(params) })
    }

    /**
     * Returns the same ReceiveUserRedBean type as receiveUserRed and doublePoint, but the request
     * goes to api().receiveUserRed2.
     */
    suspend fun receiveUserRed2(params: HashMap<String, Any>): Result<ReceiveUserRedBean> {
        return NetClient.request(block = { NetClient.api().receiveUserRed2(params) })
    }

    suspend fun newUserRedInfo(params: HashMap<String, Any>): Result<NewUserRedInfoBean> {
        // Only reads through api().newUserRedInfo and adds nothing to params.
        return NetClient.request(block = { NetClient.api().newUserRedInfo(params) })
    }

    /**
     * 成语扭蛋
     * @param params Map<String, Any>
     * @return Result<IdiomPuzzleBean>
     */
    suspend fun idiomPuzzle(params: Map<String, Any>): Result<IdiomPuzzleBean> {
        return NetClient.request(block = { NetClient.api().idiomPuzzle(params) })
    }

    /** Doubles the reward that handed out params["doublePointToken"]. */
    suspend fun doublePoint(params: HashMap<String, Any>): Result<ReceiveUserRedBean> {
        // Passes params through unchanged, so the caller must put the token into the map itself.
        return NetClient.request(block = { NetClient.api().doublePoint(params) })
    }

    /** 看图猜成语 */
    suspend fun idiomImageGuess(params: HashMap<String, Any>): Result<IdiomRiddleBean> {
        // Shares the IdiomRiddleBean result type with idiomRiddle, so one screen model can show
        // either kind of riddle.
        return NetClient.request(block = { NetClient.api().idiomImageGuess(params) })
    }

    /** Reports a wrong answer to puzzle params["puzzleIndex"] of group params["puzzleGroupId"]. */
    suspend fun submitPuzzleIncorrect(params: Map<String, Any>): Result<Any> {
        // The server receives only the keys the caller supplies. This method adds none, not even
        // the device fields that the account methods attach.
        return NetClient.request(block = { NetClient.api().submitPuzzleIncorrect(params) })
    }

    suspend fun changePassword(params: HashMap<String, Any>): Result<Any> {
        // Unlike the login and register calls, this adds no deviceId, model or realChannel to the
        // request.
        return NetClient.request(block = { NetClient.api().changePassword(params) })
    }

    suspend fun applyWithdrawal(params: HashMap<String, Any>): Result<Any> {
        // Passes params through unchanged, so the caller must supply every field the withdrawal
        // needs.
        return NetClient.request(block = { NetClient.api().applyWithdrawal(params) })
    }

    /** The data's code is "0" while no account holds params["mobile"]. */
    suspend fun checkMobileRegistered(params: HashMap<String, Any>): Result<ResponseData> {
        // Returns the same ResponseData type as fetchResponseData. Callers read the code field
        // from the data this method returns.
        return NetClient.request(block = { NetClient.api().checkMobileRegistered(params) })
    }
}
