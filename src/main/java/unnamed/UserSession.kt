/*
 * Keeps the signed-in user's state in MMKV: login info and membership stored as Gson JSON, one-off
 * dialog flags, and per-user or per-day counters. Getters parse the stored JSON on every call, so
 * each one sees the latest save, and a parse failure reads as null. onLoginSuccess stores both
 * records, sets the ad-removal flag from VIP status, resets today's counters and posts EventBus
 * events. Daily keys join DateUtil.format of the current date with a counter or ad type, so a new
 * formatted date starts from fresh keys that default to 0.
 */
package unnamed

import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.LogUtil
import com.cssq.base.util.MMKVUtil
import com.brivodor.everyday.event.AddAdStartFeed
import com.brivodor.everyday.event.LoginSuccessEvent
import com.brivodor.everyday.event.RemoveAdStartFeed
import com.brivodor.everyday.repository.bean.LoginInfoModel
import com.brivodor.everyday.repository.bean.MemberInfo
import org.greenrobot.eventbus.EventBus
import java.util.Calendar
import java.util.Date
import java.util.UUID

object UserSession {
    /**
     * A missing entry defaults to "{}", which Gson parses into a model object rather than null;
     * any parse exception is logged and becomes null.
     */
    private fun getLoginInfoModel() = try {
        val json = MMKVUtil.get("LoginInfo", "{}")
        CommonManager.GSON.fromJson(json, LoginInfoModel::class.java)
    } catch (e: Exception) {
        LogUtil.d("获取用户信息", e.message.toString())
        null
    }

    /**
     * Same pattern as the login model, under its own key.
     */
    fun getMemberInfo() = try {
        val json = MMKVUtil.get("MemberInfo", "{}")
        CommonManager.GSON.fromJson(json, MemberInfo::class.java)
    } catch (e: Exception) {
        LogUtil.d("获取会员信息", e.message.toString())
        null
    }

    // --- User Info ---
    fun getDisplayName(): String {
        // Without an openId or mobile the login prompt is returned; an account with an empty
        // nickname gets a label built from the user id.
        if (!hasAccount()) return "点击登录"
        val user = getLoginInfoModel()
        val nick = user?.nickname ?: ""
        return if (nick.isEmpty()) "用户${getUserIdString()}" else nick
    }
    fun nickname(): String = getLoginInfoModel()?.nickname ?: ""
    fun getHeadImgUrl(): String = getLoginInfoModel()?.headImgUrl ?: ""
    fun getInviteCode(): String = if (hasAccount()) getLoginInfoModel()?.inviteCode ?: "" else ""
    fun getToken(): String = getLoginInfoModel()?.token ?: ""
    /**
     * A missing model or userId gives "0", which then also suffixes the per-user counter keys.
     */
    fun getUserIdString(): String = (getLoginInfoModel()?.userId ?: 0).toString()
    fun getDeviceId(): String {
        val uuid = MMKVUtil.get("DEVICES_ID_UUID", "")
        // The UUID is generated once and saved, so later calls return the same id while storage
        // keeps it.
        return uuid.ifEmpty { UUID.randomUUID().toString().also { MMKVUtil.save("DEVICES_ID_UUID", it) } }
    }

    // --- Authentication ---
    fun hasOpenId() = getLoginInfoModel()?.openId?.isNotEmpty() == true
    fun hasMobile() = getLoginInfoModel()?.mobile?.isNotEmpty() == true
    /**
     * An account exists with either identifier, whether or not a token is stored; isLoggedIn
     * checks the token instead.
     */
    fun hasAccount() = hasOpenId() || hasMobile()
    fun isLoggedIn() = getLoginInfoModel()?.token?.isNotEmpty() == true
    /**
     * Either VIP flag being true counts; null flags or no record count as not VIP.
     */
    fun isVip() = getMemberInfo()?.let { it.isVip == true || it.isForeverVip == true } ?: false

    fun isRedDialogShown() = MMKVUtil.get("RED_DIALOG", false)

    fun setRedDialogShown() = MMKVUtil.save("RED_DIALOG", true)

    fun isSignDialogShown() = MMKVUtil.get("SIGN_DIALOG", false)

    fun setSignDialogShown() = MMKVUtil.save("SIGN_DIALOG", true)

    fun setGuideDialogShown() = MMKVUtil.save("GUIDE_DIALOG", true)

    // --- Counters ---
    fun getGuessingHintCount() = MMKVUtil.get("GUESSING_HINT_COUNT" + getUserIdString(), 0)

    /**
     * Hint and interference counts are keyed by user id, not by date, so they persist across days
     * and stay separate per account.
     */
    fun setGuessingHintCount(count: Int) =
        MMKVUtil.save("GUESSING_HINT_COUNT" + getUserIdString(), count)

    fun getGuessingInterferenceCount() =
        MMKVUtil.get("GUESSING_INTERFERENCE_COUNT" + getUserIdString(), 0)

    fun setGuessingInterferenceCount(count: Int) =
        MMKVUtil.save("GUESSING_INTERFERENCE_COUNT" + getUserIdString(), count)

    // --- State Mutations ---
    fun onLoginSuccess(model: LoginInfoModel) {
        MMKVUtil.save("LoginInfo", CommonManager.GSON.toJson(model))
        // Membership is copied out of the login model, so the isVip call below reads the values
        // just saved.
        setMemberInfo(
            MemberInfo(
                model.isVip,
                model.isForeverVip,
                model.vipStartTime,
                model.vipExpireTime
            )
        )
        // VIP status picks both the ad-removal flag and the start-feed event, and the flag is set
        // before the event is posted.
        if (isVip()) {
            ProjectConfig.setRemoveAdFeed(true)
            EventBus.getDefault().post(RemoveAdStartFeed())
        } else {
            ProjectConfig.setRemoveAdFeed(false)
            EventBus.getDefault().post(AddAdStartFeed())
        }
        resetDailyCounters()
        // Posted last, so listeners see the saved login, membership and reset counters.
        EventBus.getDefault().post(LoginSuccessEvent(0))
    }

    fun setMobile(mobile: String) {
        // Each setter rereads the stored model, changes its fields and writes the whole JSON back
        // under the same key.
        val model = getLoginInfoModel()
        model?.mobile = mobile
        MMKVUtil.save("LoginInfo", CommonManager.GSON.toJson(model))
    }

    fun setHeadImgUrl(headUrl: String) {
        val model = getLoginInfoModel()
        model?.headImgUrl = headUrl
        MMKVUtil.save("LoginInfo", CommonManager.GSON.toJson(model))
    }

    fun setNickname(nickName: String) {
        val model = getLoginInfoModel()
        model?.nickname = nickName
        MMKVUtil.save("LoginInfo", CommonManager.GSON.toJson(model))
    }

    fun setPointAndMoney(point: String, money: String) {
        val model = getLoginInfoModel()
        model?.point = point
        model?.money = money
        MMKVUtil.save("LoginInfo", CommonManager.GSON.toJson(model))
    }

    fun setMemberInfo(memberInfo: MemberInfo) {
        MMKVUtil.save("MemberInfo", CommonManager.GSON.toJson(memberInfo))
    }

    fun setErrorFlag(type: CounterType, isError: Boolean) {
        // The key is today's date, the type's string form and "error", so each flag is per type
        // per day.
        MMKVUtil.save(DateUtil.format(Date()) + type + "error", isError)
    }

    fun incrementCounter(type: CounterType) {
        // Reads today's count with default 0 and saves count + 1; on a fresh day the first call
        // stores 1.
        val count = MMKVUtil.get(DateUtil.format(Date()) + type, 0)
        MMKVUtil.save(DateUtil.format(Date()) + type, count + 1)
    }

    fun incrementAdCount(type: AdType) {
        // Same key scheme as incrementCounter but with an AdType; getInsertCount reads these keys
        // back.
        val count = MMKVUtil.get(DateUtil.format(Date()) + type, 0)
        MMKVUtil.save(DateUtil.format(Date()) + type, count + 1)
    }

    fun getInsertCount(type: AdType): Int {
        val count = MMKVUtil.get(DateUtil.format(Date()) + type, 0)
        // The configured limits are only logged here, not compared with the count.
        LogUtil.d("zfj", "插屏type:$type,count:$count")
        LogUtil.d(
            "zfj",
            "limit-home:${ProjectConfig.getHomePageAdInsertLimit()},idiom:${ProjectConfig.getIdiomPuzzleAdInsertLimit()}"
        )
        return count
    }

    fun resetDailyCounters() {
        // Writes 0 and false under today's keys for five counter types, matching the keys
        // incrementCounter and setErrorFlag use; earlier days' keys stay stored.
        MMKVUtil.save(DateUtil.format(Date()) + CounterType.IDIOM_RELAY, 0)
        MMKVUtil.save(DateUtil.format(Date()) + CounterType.IDIOM_ANALYSIS, 0)
        MMKVUtil.save(DateUtil.format(Date()) + CounterType.IDIOM_GUESSING, 0)
        MMKVUtil.save(DateUtil.format(Date()) + CounterType.IDIOM_RIDDLES, 0)
        MMKVUtil.save(DateUtil.format(Date()) + CounterType.OPEN_CHEST, 0)
        MMKVUtil.save(DateUtil.format(Date()) + CounterType.IDIOM_RELAY + "error", false)
        MMKVUtil.save(DateUtil.format(Date()) + CounterType.IDIOM_ANALYSIS + "error", false)
        MMKVUtil.save(DateUtil.format(Date()) + CounterType.IDIOM_GUESSING + "error", false)
        MMKVUtil.save(DateUtil.format(Date()) + CounterType.IDIOM_RIDDLES + "error", false)
        MMKVUtil.save(DateUtil.format(Date()) + CounterType.OPEN_CHEST + "error", false)
    }

    fun markTodayShown() {
        // Stores true under the bare formatted date with no type suffix.
        MMKVUtil.save(DateUtil.format(Calendar.getInstance().time), true)
    }
}
