// Stand-in for the app's backend (a game server): a small HTTP server on this machine that answers
// every endpoint of unnamed.ApiService from a little in-memory state (users and tokens, points,
// sign-in, daily tasks, chest, invite codes, the four games on IdiomData, withdrawals, mobile codes,
// feedback, VIP plans whose payments stay unpaid). Not the real service.
// Start: IdiomServer(port).start() (port 0 = any free one; `url` says where), stop(); or run main.
package server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Locale
import java.util.UUID

/**
 * Every request runs in handle under this instance's lock, so the users, codes, tokens and orders
 * below change one request at a time; verifyCode and submissions take the same lock to read them
 * from a test's thread.
 */
class IdiomServer(private val port: Int = 0) {
    /**
     * Ends an endpoint early; handle sends it as a JSON reply with this code and message and no
     * data, still under HTTP status 200.
     */
    private class Fail(val code: Int, message: String) : Exception(message)

    /**
     * An account, found by its current token; chestOpens, chestReceived, solved, wrong and awarded
     * hold the progress of the date in day and are zeroed by Call.user once that date is past.
     */
    private class User(val id: Int, var token: String) {
        var nickname = "游客$id"
        var mobile = ""
        var openId = ""
        var password = ""
        var tourist = true
        /**
         * 100000 plus the id, so user 1 gets 100001; ids never repeat, so neither do invite codes.
         */
        val inviteCode = "${100000 + id}"
        var invitedBy = 0
        var points = 0
        var lastSignDay: LocalDate? = null
        var signStreak = 0
        var newGift = false
        /**
         * LocalDate.MIN never equals today, so the first call through Call.user sets the date and
         * resets the daily fields.
         */
        var day: LocalDate = LocalDate.MIN
        var chestOpens = 0
        var chestReceived = false
        /**
         * Indexed by game code 1 to 4, the GAMES keys, with slot 0 unused; solved counts today's
         * puzzles answered, 0 to GROUP_SIZE, and is also the index of the one to answer next.
         */
        val solved = IntArray(5)
        val wrong = BooleanArray(5)
        val awarded = BooleanArray(5)
        var realName = ""
        var idCardNo = ""
        var realMobile = ""
        val withdrawals = mutableListOf<Withdrawal>()
    }

    /**
     * One application: status 0 is under review and 1 succeeded; queries counts the
     * queryWithdrawalResult calls that saw it while pending.
     */
    private class Withdrawal(val id: Int, val option: List<Any>, val day: LocalDate, val time: String) {
        var status = 0
        var queries = 0
    }

    /**
     * One request: its JSON parameters, the token header (empty when absent) and the base URL
     * built from the Host header, used to link the contract page.
     */
    private class Call(val params: JsonObject, val token: String, val base: String) {
        /**
         * A missing, JSON null, object or array parameter reads as an empty string; numbers and
         * booleans read as their text.
         */
        fun str(key: String): String = params.get(key)?.takeIf { it.isJsonPrimitive }?.asString ?: ""
        /**
         * Missing or non-numeric values read as -1, which equals no group id or puzzle index, so a
         * puzzle request without them is always refused.
         */
        fun int(key: String) = str(key).toIntOrNull() ?: -1
    }

    private val gson = Gson()
    private lateinit var http: HttpServer
    private val users = mutableListOf<User>()
    /**
     * Mobile number to the last code sent; checkCode does not remove it, so a code can be used
     * again until a new one replaces it.
     */
    private val codes = HashMap<String, String>()
    /**
     * Double-up token to (user id, points); removed when redeemed, so each token doubles once.
     */
    private val doubles = HashMap<String, Pair<Int, Int>>()
    private val submissions = mutableListOf<String>()
    /**
     * The size of this list numbers the next order.
     */
    private val orders = mutableListOf<String>()
    /**
     * Only grows, so no two accounts share an id or invite code, even after unregister.
     */
    private var nextId = 1

    /**
     * Reads the bound port, so it works only after start(); with port 0 it gives the port the
     * system picked.
     */
    val url get() = "http://127.0.0.1:${http.address.port}/"

    fun start(): IdiomServer {
        // Listens on the loopback address only; a backlog of 0 leaves the queue length to the
        // system default.
        http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        // One context serves every path; handle dispatches on the path itself.
        http.createContext("/") { handle(it) }
        http.start()
        return this
    }

    /**
     * A delay of 0 stops at once without waiting for exchanges still in progress.
     */
    fun stop() = http.stop(0)

    /** The last code "texted" to [mobile]. */
    @Synchronized
    fun verifyCode(mobile: String) = codes[mobile]

    /** The feedback texts and other submissions received, oldest first. */
    @Synchronized
    fun submissions() = submissions.toList()

    /**
     * Synchronized, so requests are answered one at a time and each endpoint reads and changes the
     * shared state alone.
     */
    @Synchronized
    private fun handle(exchange: HttpExchange) {
        // Surrounding slashes are trimmed, so /userSign and /userSign/ both name userSign.
        val name = exchange.requestURI.path.trim('/')
        // The contract page is fixed HTML, served without reading the body or asking for a token.
        val body = if (name == "contract") {
            "<html><body><h3>灵活就业合作伙伴协议</h3><p>（协议文本）</p></body></html>"
        } else {
            val text = exchange.requestBody.reader().readText()
            // A blank body means no parameters.
            val params = if (text.isBlank()) JsonObject() else gson.fromJson(text, JsonObject::class.java)
            val call = Call(params, exchange.requestHeaders.getFirst("token") ?: "", "http://${exchange.requestHeaders.getFirst("Host")}/")
            val answer = try {
                // A null result, as from endpoints that only change state, is sent as an empty
                // data object.
                mapOf("code" to 200, "msg" to "success", "data" to (call.answer(name) ?: emptyMap<String, Any>()))
            } catch (e: Fail) {
                // The HTTP status stays 200; the code field carries 400, 401 or 404, and no data
                // field is sent.
                mapOf("code" to e.code, "msg" to e.message)
            }
            gson.toJson(answer)
        }
        // Kotlin encodes as UTF-8, matching the charset header; the length sent must be this byte
        // count, not the string's character count, which differs for the Chinese texts.
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", if (name == "contract") "text/html; charset=utf-8" else "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /**
     * The server's local date; daily resets, group ids and sign streaks all go by it.
     */
    private fun today() = LocalDate.now()

    /**
     * A missing token, or one no account holds, fails with 401.
     */
    private fun Call.user(): User = (users.firstOrNull { token.isNotEmpty() && it.token == token } ?: throw Fail(401, "请先登录")).also {
        // Lazy daily reset on the first authenticated call of a new date; sign-in data is left
        // alone here, since earnPointInfo and userSign judge it from lastSignDay.
        if (it.day != today()) {
            it.day = today()
            it.chestOpens = 0
            it.chestReceived = false
            for (game in GAMES.keys) { it.solved[game] = 0; it.wrong[game] = false; it.awarded[game] = false }
        }
    }

    /** Only an account that holds this non-empty mobile counts; accounts without one hold "". */
    private fun registered(mobile: String) = mobile.isNotEmpty() && users.any { it.mobile == mobile }

    /**
     * A tourist with the next id and a random token, stored at once.
     */
    private fun newUser() = User(nextId++, UUID.randomUUID().toString()).also { users += it }

    /**
     * 1000 points make one yuan, shown to two decimals with a dot: 1250 points give 1.25.
     */
    private fun money(points: Int) = String.format(Locale.US, "%.2f", points / 1000.0)

    /** Adds [points]; the answer's add/after fields, plus a token that doubles them once when [double]. */
    private fun User.award(points: Int, double: Boolean = false): Map<String, Any> {
        this.points += points
        // The token is worth the points just added, so redeeming it through doublePoint adds them
        // again: a chest's 40 becomes 80 in all.
        val token = if (double) UUID.randomUUID().toString().also { doubles[it] = id to points } else ""
        return mapOf("addPoint" to "$points", "addMoney" to money(points), "afterPoint" to "${this.points}",
            "afterMoney" to money(this.points), "doublePointToken" to token)
    }

    /**
     * Login answer; the VIP flags are false for every account, since nothing here makes a user
     * VIP.
     */
    private fun User.login() = mapOf("valid" to "1", "id" to "$id", "nickname" to nickname, "headImgUrl" to "", "token" to token,
        "mobile" to mobile, "point" to "$points", "money" to money(points), "openId" to openId, "isBindWechat" to openId.isNotEmpty(),
        "isTourist" to tourist, "userId" to id, "isForeverVip" to false, "isVip" to false, "inviteCode" to inviteCode)

    /**
     * Profile answer; the withdrawal eCPM limit of 30 and the two ad-insert limits are the same
     * for every user.
     */
    private fun User.center() = mapOf("userId" to "$id", "nickname" to nickname, "headImgUrl" to "", "mobile" to mobile,
        "isForeverVip" to false, "isVip" to false, "vipType" to "", "point" to "$points", "money" to money(points),
        "openId" to openId, "isBindWechat" to openId.isNotEmpty(), "isTourist" to tourist,
        "dailyWithdrawCpmLimit" to 30, "homePageAdInsertLimit" to 3, "idiomPuzzleAdInsertLimit" to 5)

    /**
     * Passes only when a code has been sent to the given mobile and verifyCode equals it; an
     * absent mobile reads empty and never has a code.
     */
    private fun Call.checkCode(): String {
        val mobile = str("mobile")
        if (codes[mobile] == null || codes[mobile] != str("verifyCode")) throw Fail(400, "验证码错误")
        return mobile
    }

    /**
     * Every login path needs a non-empty deviceId, though its value is not kept.
     */
    private fun Call.deviceLogin(user: User): Map<String, Any> {
        if (str("deviceId").isEmpty()) throw Fail(400, "缺少设备号")
        return user.login()
    }

    // --- daily tasks and games ---

    private fun groupId(game: Int) = game * 100000 + (today().toEpochDay() % 100000).toInt()

    /**
     * Checked in this order: a claimed reward wins, then a full group, so three solved reads
     * toBeAwarded even with a wrong flag; one solved with a wrong flag reads answerIncorrect.
     */
    private fun User.taskStatus(game: Int) = when {
        awarded[game] -> "completed"
        solved[game] == IdiomData.GROUP_SIZE -> "toBeAwarded"
        wrong[game] -> "answerIncorrect"
        solved[game] > 0 -> "onGoing"
        else -> "notStart"
    }

    /**
     * Six tasks: the chest (type 10), one per game in GAMES order, then the one-off invite-code
     * task (type 12), which stays completed once an inviter is set.
     */
    private fun User.tasks(): List<Map<String, Any>> {
        fun task(type: Int, title: String, desc: String, cycle: Int, done: Int, status: String, point: Int, total: Int, group: String) =
            mapOf("type" to type, "point" to "$point", "title" to title, "desc" to desc, "oneCycleCounts" to "$cycle",
                "cycleCompleteCounts" to "$done", "taskStatus" to status, "taskType" to "daily", "pointTotal" to "$total", "puzzleGroupId" to group)
        // Received wins, then all 7 chests opened means the reward waits, and any opened means in
        // progress.
        val chest = when { chestReceived -> "completed"; chestOpens == CHESTS -> "toBeAwarded"; chestOpens > 0 -> "onGoing"; else -> "notStart" }
        return listOf(task(10, "开宝箱", "开启宝箱", CHESTS, chestOpens, chest, CHEST_POINT, TASK_POINT, "")) +
            GAMES.map { (game, typeAndTitle) -> task(typeAndTitle.first, typeAndTitle.second, "答题", IdiomData.GROUP_SIZE, solved[game], taskStatus(game), PUZZLE_POINT, TASK_POINT, "${groupId(game)}") } +
            task(12, "填写邀请码", "填写好友邀请码领奖励", 1, if (invitedBy > 0) 1 else 0, if (invitedBy > 0) "completed" else "notStart", INVITE_POINT, INVITE_POINT, "")
    }

    /**
     * IdiomData seeds its puzzles from the epoch day, game and index, so every call on one day
     * returns the same three puzzles for a game.
     */
    private fun Call.group(game: Int): Map<String, Any> {
        val user = user()
        val day = today().toEpochDay()
        val data = (0 until IdiomData.GROUP_SIZE).map { mapOf("puzzleIndex" to it, "puzzle" to IdiomData.puzzle(game, day, it)) }
        // minOf keeps the index inside the group: with all three solved it stays at 2.
        return mapOf("point" to PUZZLE_POINT, "isEnd" to 0, "puzzleGroupId" to groupId(game), "puzzleNum" to data.size,
            "puzzleCurrentIndex" to minOf(user.solved[game], data.size - 1), "userPoint" to "${user.points}", "puzzleGroupData" to data,
            "noticeRemoveInterferenceNum" to (if (game == 1) 3 else 0), "noticePromptNum" to (if (game == 1) 2 else 0))
    }

    /** The game of params' puzzleGroupId, which must be today's group. */
    private fun Call.game(): Int = GAMES.keys.firstOrNull { groupId(it) == int("puzzleGroupId") } ?: throw Fail(400, "题组已过期")

    /**
     * Only the next unsolved puzzle may be answered: puzzleIndex must equal the number solved, so
     * after one solved only index 1 is taken; a finished group is refused first, and game()
     * refuses any group id not of today.
     */
    private fun Call.currentPuzzle(user: User): Int {
        val game = game()
        if (user.solved[game] == IdiomData.GROUP_SIZE) throw Fail(400, "本组题目已答完")
        if (int("puzzleIndex") != user.solved[game]) throw Fail(400, "题目序号不对")
        return game
    }

    // --- withdrawal ---

    /** uniqueCode, money, type, new-user only, needs today's tasks done. */
    private val options = listOf(
        listOf("withdraw_once_30", "0.30", "once", true, false), listOf("withdraw_daily_30", "0.30", "daily", false, false),
        listOf("withdraw_once_500", "5.00", "once", false, true), listOf("withdraw_once_2000", "20.00", "once", false, true)
    )

    /**
     * Money text to points at 1000 per yuan: 0.30 gives 300, 20.00 gives 20000.
     */
    private fun List<Any>.points() = ((this[1] as String).toDouble() * 1000).toInt()

    /**
     * A once option is taken by any earlier application for it, a daily one by an application
     * today, and the new-user option by any application at all; a daily 0.30 applied for yesterday
     * is free again today.
     */
    private fun User.taken(option: List<Any>) = withdrawals.any { it.option == option && (option[2] == "once" || it.day == today()) } ||
        (option[3] == true && withdrawals.isNotEmpty())

    /**
     * All daily tasks but the invite one must be completed: the chest bonus received and all four
     * game rewards claimed.
     */
    private fun User.allTasksDone() = tasks().filter { it["type"] != 12 }.all { it["taskStatus"] == "completed" }

    private fun Withdrawal.record() = mapOf("business_withdraw_id" to id, "create_time" to time, "exchange_point" to option.points(),
        "id" to id, "money" to option[1], "status" to status, "title" to "提现", "money_show" to "￥${option[1]}",
        "unique_code" to option[0], "withdraw_status" to status)

    /**
     * Dispatches on the endpoint name; branches that look up the caller through user() fail with
     * 401 before changing anything when the token is unknown.
     */
    private fun Call.answer(name: String): Any? = when (name) {
        "appConfig" -> mapOf("hasEarn" to "1")
        "loginRegisterTourist" -> deviceLogin(newUser())
        "registerByWechat" -> {
            if (str("code").isEmpty()) throw Fail(400, "微信授权失败")
            // The same code always gives the same openId, so a second WeChat login with it finds
            // the account bound the first time.
            val openId = "wx_${str("code")}"
            // Picks the account bound to this openId, else the caller's own when its token is
            // valid, so a tourist binds WeChat and keeps its points, else a new account.
            val user = users.firstOrNull { it.openId == openId } ?: runCatching { user() }.getOrNull() ?: newUser()
            user.openId = openId
            user.tourist = false
            // Only a nickname still starting with the guest prefix is replaced, by the WeChat one
            // with the same id.
            if (user.nickname.startsWith("游客")) user.nickname = "微信用户${user.id}"
            deviceLogin(user)
        }
        "loginByMobile" -> {
            val mobile = checkCode()
            // A verified number logs into its account, or creates a non-tourist one for it.
            val user = users.firstOrNull { it.mobile == mobile } ?: newUser().also { it.mobile = mobile; it.tourist = false }
            // Each mobile login issues a new token, so the account's previous token stops working.
            user.token = UUID.randomUUID().toString()
            deviceLogin(user)
        }
        "registerByMobile" -> {
            val mobile = checkCode()
            // Registration refuses a number any account holds, where loginByMobile would log into
            // it.
            if (users.any { it.mobile == mobile }) throw Fail(400, "该手机号已注册")
            deviceLogin(newUser().also { it.mobile = mobile; it.tourist = false; it.password = str("password") })
        }
        "unregister" -> { users.remove(user()); null }
        "sendVerifyCode" -> {
            val mobile = str("mobile")
            // Eleven digits starting with 1; a new code replaces the last one for that number.
            if (!mobile.matches(Regex("1\\d{10}"))) throw Fail(400, "手机号格式不正确")
            codes[mobile] = "${(1000..9999).random()}"
            // No text message is sent: the code is printed, and tests can read it through
            // verifyCode.
            println("[IdiomServer] verify code for $mobile: ${codes[mobile]}")
            null
        }
        "checkMobileVerifyCode" -> { checkCode(); null }
        "checkMobileStatus" -> mapOf("isRegister" to if (registered(str("mobile"))) "1" else "0")
        "checkMobileRegistered" -> mapOf("code" to if (registered(str("mobile"))) "1" else "0")
        "bindingMobile" -> {
            val user = user()
            val mobile = checkCode()
            // A number bound to another account is refused; binding the user's own number again is
            // allowed.
            if (users.any { it.mobile == mobile && it != user }) throw Fail(400, "该手机号已绑定其他账号")
            user.mobile = mobile
            null
        }
        "changePassword" -> {
            val user = user()
            val password = str("newPassword")
            if (password.length < 6) throw Fail(400, "密码至少6位")
            if (password != str("confirmPassword")) throw Fail(400, "两次输入的密码不一致")
            if (user.password.isNotEmpty() && str("oldPassword").isNotEmpty() && str("oldPassword") != user.password) throw Fail(400, "原密码错误")
            user.password = password
            null
        }
        "centerInfo" -> user().center()
        "fetchCenterInfo" -> user().center()
        "fetchDetail" -> user().center()
        "submitFeedback" -> {
            // Requires a logged-in caller before the text is kept.
            user()
            if (str("content").isBlank()) throw Fail(400, "请输入反馈内容")
            submissions += str("content")
            null
        }
        "submitCommon" -> { user(); submissions += params.toString(); null }
        "fetchResponseData" -> { user(); mapOf("code" to "0") }
        "newUserRedInfo" -> mapOf("awardMax" to "$NEW_GIFT", "awardMaxMoney" to money(NEW_GIFT), "hasNewGift" to user().newGift)
        "receiveUserRed" -> {
            val user = user()
            if (user.newGift) throw Fail(400, "新人红包已领取")
            // Set before the award, so the gift is paid once per account; its double token can add
            // NEW_GIFT (300) once more.
            user.newGift = true
            user.award(NEW_GIFT, true)
        }
        "doublePoint", "receiveUserRed2" -> {
            val user = user()
            // A token is honoured once and only for the user it was issued to; unknown or used
            // tokens fail.
            val points = doubles.remove(str("doublePointToken"))?.takeIf { it.first == user.id }?.second ?: throw Fail(400, "奖励已翻倍")
            // award adds the points again: a 40-point token adds 40, and the totals report 80 and
            // 0.08.
            user.award(points) + mapOf("doublePointTotal" to "${points * 2}", "doubleMoneyTotal" to money(points * 2))
        }
        "earnPointInfo" -> {
            val user = user()
            val signedToday = user.lastSignDay == today()
            // Days signed in a row: a run of 7 ends the cycle, which starts again the next day.
            val streak = when {
                signedToday -> user.signStreak
                // Signed yesterday: the streak carries on, and 7 % 7 = 0 makes a finished week
                // start over at index 1; any longer gap also restarts at 1.
                user.lastSignDay == today().minusDays(1) -> user.signStreak % 7
                else -> 0
            }
            val tasks = user.tasks()
            // The totals count all six tasks, the invite task included.
            mapOf("todayIsSign" to if (signedToday) 1 else 0, "nextSignIndex" to streak + 1, "dailyTaskTotalNum" to tasks.size,
                "dailyTaskCompleteNum" to tasks.count { it["taskStatus"] == "completed" },
                "signTask" to SIGN_POINTS.mapIndexed { i, p -> mapOf("days" to i + 1, "point" to "$p") }, "dailyTaskParams" to tasks)
        }
        "userSign" -> {
            val user = user()
            if (user.lastSignDay == today()) throw Fail(400, "今日已签到")
            // After a sign-in yesterday the streak steps from 1 up to 7, and 7 % 7 + 1 wraps it to
            // 1; otherwise it restarts at 1.
            user.signStreak = if (user.lastSignDay == today().minusDays(1)) user.signStreak % 7 + 1 else 1
            user.lastSignDay = today()
            // Only multipliers 2 and 4 are honoured and anything else gives 1: day 3 with
            // multipleType 2 earns 40 * 2 = 80.
            val multiple = int("multipleType").takeIf { it == 2 || it == 4 } ?: 1
            user.award(SIGN_POINTS[user.signStreak - 1] * multiple) + mapOf("signIndex" to user.signStreak)
        }
        "treasureChestInfo" -> {
            val user = user()
            // currentTaskIndex is the number opened today; chest level n reads received once n are
            // open.
            mapOf("currentTaskIndex" to user.chestOpens, "taskData" to (1..CHESTS).map {
                mapOf("level" to it, "point" to "$CHEST_POINT", "money" to money(CHEST_POINT), "receive_point" to "$CHEST_POINT",
                    "has_receive" to if (it <= user.chestOpens) "1" else "0")
            })
        }
        "openTreasureChest" -> {
            val user = user()
            // At most 7 opens a day, each paying 40 points with a double token.
            if (user.chestOpens == CHESTS) throw Fail(400, "今日宝箱已全部开启")
            user.chestOpens++
            user.award(CHEST_POINT, true) + mapOf("currentTaskIndex" to "${user.chestOpens}")
        }
        "receiveTreasureChest" -> {
            val user = user()
            // The chest task bonus needs all 7 opened and is paid once a day; the daily reset
            // clears chestReceived.
            if (user.chestOpens < CHESTS || user.chestReceived) throw Fail(400, "暂无可领取的奖励")
            user.chestReceived = true
            user.award(TASK_POINT, true) + mapOf("completeCycle" to 1, "cycleCompleteCounts" to CHESTS, "taskStatus" to 1)
        }
        "inviteCode" -> {
            val user = user()
            if (user.invitedBy > 0) throw Fail(400, "已填写过邀请码")
            // The code must belong to some other account, so a user cannot invite themselves.
            val inviter = users.firstOrNull { it.inviteCode == str("inviteCode") && it != user } ?: throw Fail(400, "邀请码无效")
            user.invitedBy = inviter.id
            // Both sides get 200 points; the inviter is credited directly, with no answer or
            // double token.
            inviter.points += INVITE_POINT
            user.award(INVITE_POINT)
        }
        "idiomImageGuess" -> group(1)
        "idiomRelayNew" -> group(2)
        "idiomAnalytical" -> group(3)
        "idiomDiscrimination" -> group(3)
        "idiomRiddle" -> group(4)
        "idiomPuzzle" -> {
            val user = user()
            val game = currentPuzzle(user)
            // Moves the game to its next puzzle and clears the wrong flag, so the task leaves
            // answerIncorrect after a correct answer.
            user.solved[game]++
            user.wrong[game] = false
            // Only isGetPoint 1 earns the 50 points; otherwise the puzzle still counts as solved
            // and the award adds 0.
            mapOf("addPointRes" to user.award(if (int("isGetPoint") == 1) PUZZLE_POINT else 0))
        }
        "submitPuzzleIncorrect" -> {
            val user = user()
            // Flags a wrong answer without advancing; the same puzzleIndex stays the one to
            // answer.
            user.wrong[currentPuzzle(user)] = true
            null
        }
        "idiomPuzzleTask" -> {
            val user = user()
            val game = game()
            // The group reward needs all three solved and not yet claimed; it is then paid once,
            // with a double token.
            if (user.taskStatus(game) != "toBeAwarded") throw Fail(400, "暂无可领取的奖励")
            user.awarded[game] = true
            // The extra entries replace award's addPoint and afterPoint, giving numbers where
            // award gives strings.
            user.award(TASK_POINT, true) + mapOf("addPoint" to TASK_POINT, "afterPoint" to user.points)
        }
        "withdrawConfig" -> {
            val user = user()
            // The new-user option is offered only until the user's first withdrawal.
            options.filter { it[3] != true || user.withdrawals.isEmpty() }.map { option ->
                val pending = user.withdrawals.any { it.option == option && it.status == 0 }
                // isGet marks an option taken by the same rule applyWithdrawal uses; showStatus is
                // waitAudit while an application for it is still at status 0.
                mapOf("money" to option[1], "type" to option[2], "uniqueCode" to option[0], "point" to "${option.points()}", "isGet" to if (user.taken(option)) "1" else "0",
                    "isNewUser" to if (option[3] == true) "1" else "0", "showStatus" to if (pending) "waitAudit" else "", "isNeedFinishTask" to if (option[4] == true) 1 else 0)
            }
        }
        "withdrawRegulation" -> mapOf("text" to options.joinToString("<br>", "<b>提现规则</b><br>") {
            "${it[1]}元：" + (if (it[2] == "once") "仅可提现一次" else "每日一次") + (if (it[4] == true) "，需完成当日全部任务" else "")
        } + "<br>1000金币=1元，提现需实名认证。")
        "realInfo" -> {
            val user = user()
            // Masks every character with at least four before and four after it: an 18-character
            // number keeps its first and last four and shows 10 asterisks.
            mapOf("hasReal" to user.realName.isNotEmpty(), "realName" to user.realName, "realMobile" to user.realMobile,
                "realIdCard" to user.idCardNo.replace(Regex("(?<=.{4}).(?=.{4})"), "*"))
        }
        "userSignContract" -> mapOf("title" to "灵活就业合作伙伴协议", "url" to "${base}contract")
        "applyWithdrawal" -> {
            val user = user()
            val option = options.firstOrNull { it[0] == str("withdrawCode") } ?: throw Fail(400, "请选择提现金额")
            // A user already verified sends empty fields: the stored real-name details are used.
            val real = listOf("realName", "idCardNo", "mobile").map { str(it) }.takeIf { it.none(String::isBlank) }
                ?: listOf(user.realName, user.idCardNo, user.realMobile)
            // Without fresh or stored details the request fails before any other check.
            if (real.any { it.isBlank() }) throw Fail(400, "请先完成实名认证")
            // Then, in order: already taken, today's tasks for the larger amounts, balance; points
            // are deducted only once all pass.
            if (user.taken(option)) throw Fail(400, if (option[2] == "once") "该金额仅可提现一次" else "今日已提现")
            if (option[4] == true && !user.allTasksDone()) throw Fail(400, "请先完成今日任务")
            if (user.points < option.points()) throw Fail(400, "余额不足")
            user.points -= option.points()
            // Details sent with the request replace the stored ones.
            user.realName = real[0]
            user.idCardNo = real[1]
            user.realMobile = real[2]
            // Ids count per user from 1; take(19) drops fractions of a second, and when seconds
            // and nanoseconds are both zero toString gives only hours and minutes.
            user.withdrawals += Withdrawal(user.withdrawals.size + 1, option, today(), LocalDateTime.now().toString().take(19).replace('T', ' '))
            null
        }
        "queryWithdrawalResult" -> {
            val user = user()
            // An application is under review (status 0) at its first query and has succeeded by the next.
            val last = user.withdrawals.lastOrNull()?.also { if (it.status == 0 && ++it.queries > 1) it.status = 1 }
            // Without any application the fields fall back to id 0, status 0 and empty texts.
            mapOf("id" to (last?.id ?: 0), "withdrawStatus" to (last?.status ?: 0), "retryStatus" to 0, "applyStatus" to 1, "isNeedApply" to 0,
                "points" to user.points, "realName" to user.realName, "mobile" to user.realMobile, "idCardNo" to user.idCardNo,
                "withdrawMoney" to (last?.option?.get(1) ?: ""), "failReason" to "", "applyFailReason" to "",
                "showReason" to when (last?.status) { null -> ""; 0 -> "提现审核中"; else -> "提现成功，预计24小时内到账" })
        }
        "withdrawList" -> {
            // Newest first.
            val list = user().withdrawals.reversed().map { it.record() }
            mapOf("list" to list, "total" to list.size)
        }
        "vipList" -> mapOf("list" to VIP_PLANS.map { (id, title, type, price) ->
            mapOf("id" to id, "title" to title, "type" to type, "tips" to "", "coupon_name" to "", "coupon_remark" to "",
                "fake_price" to "${price.toInt() * 2}", "price" to price, "limit_time_price" to price, "isSelected" to false)
        })
        "buyVipAli" -> mapOf("orderString" to order())
        "buyVipWechat" -> {
            // The unpaid order string doubles as prepayid; appid, partnerid and sign stay empty.
            val order = order()
            mapOf("appid" to "", "noncestr" to UUID.randomUUID().toString().take(16), "package" to "Sign=WXPay", "partnerid" to "",
                "prepayid" to order, "sign" to "", "timestamp" to "${System.currentTimeMillis() / 1000}")
        }
        else -> throw Fail(404, "no endpoint $name")
    }

    /** Books an order for the plan params["id"]; it stays unpaid (nothing here pays it). */
    private fun Call.order(): String {
        val user = user()
        // Matched against the first field of VIP_PLANS, 1 to 4; any other id fails.
        val plan = VIP_PLANS.firstOrNull { it[0] == str("id") } ?: throw Fail(400, "请选择会员套餐")
        // The first order ever, by user 2 for plan 3, reads order_1_user2_YEAR_unpaid; orders
        // counts across all users.
        return "order_${orders.size + 1}_user${user.id}_${plan[2]}_unpaid".also { orders += it }
    }

    companion object {
        /** Game code → its daily task's type and title. */
        val GAMES = mapOf(1 to (32 to "看图猜成语"), 2 to (31 to "成语接龙"), 3 to (33 to "成语辨析"), 4 to (34 to "成语谜语"))
        /**
         * Points for days 1 to 7 of a sign-in streak, read at index streak - 1.
         */
        val SIGN_POINTS = listOf(20, 30, 40, 50, 60, 80, 200)
        /**
         * id, title, type and price in yuan; vipList offers each at its price and shows twice the
         * price as fake_price.
         */
        val VIP_PLANS = listOf(listOf("1", "月卡会员", "MONTH", "18"), listOf("2", "季卡会员", "QUARTER", "45"),
            listOf("3", "年卡会员", "YEAR", "128"), listOf("4", "永久会员", "FOREVER", "198"))
        /**
         * Paid per solved puzzle when isGetPoint is 1.
         */
        const val PUZZLE_POINT = 50
        /**
         * Paid for the chest task and each game task, and shown as the pointTotal of every task
         * but the invite one.
         */
        const val TASK_POINT = 100
        /**
         * Chests a day; each open pays CHEST_POINT.
         */
        const val CHESTS = 7
        const val CHEST_POINT = 40
        /**
         * Paid to both the new user and the inviter.
         */
        const val INVITE_POINT = 200
        /**
         * The new-user gift, which its token can double once.
         */
        const val NEW_GIFT = 300
    }
}

/**
 * Listens on 8866 when no port is given; a non-number argument throws NumberFormatException.
 */
fun main(args: Array<String>) {
    val server = IdiomServer(args.firstOrNull()?.toInt() ?: 8866).start()
    println("IdiomServer listening on ${server.url}")
}
