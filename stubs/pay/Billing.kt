// Stand-in for the payment SDKs (Alipay app pay, WeChat pay), a billing service: no money moves and
// every payment answers unpaid (Alipay resultStatus "6001", WeChat errCode -2) unless a test's own
// call has set [paid].
package pay

object Billing {
    /** Set by tests only. */
    var paid = false

    /** Alipay's resultStatus for [orderString]: "9000" paid, "6001" not. */
    fun aliPay(orderString: String) = if (paid && orderString.isNotEmpty()) "9000" else "6001"

    /** WeChat pay's errCode for the prepaid order [prepayId]: 0 paid, -2 not. */
    fun weChatPay(prepayId: String) = if (paid && prepayId.isNotEmpty()) 0 else -2
}
