/*
 * Suspends while passing params unchanged to the API service's withdrawRegulation call, returning
 * its BaseResponse directly.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.brivodor.everyday.repository.bean.RuleBean

class WithdrawRegulationRequest(val params: HashMap<String, Any?>) {
    suspend operator fun invoke(): BaseResponse<RuleBean> = NetClient.apiService().withdrawRegulation(params)
}
