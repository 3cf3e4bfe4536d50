/*
 * Suspends while passing params unchanged to the API service's withdrawConfig call, returning its
 * BaseResponse list directly.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.brivodor.everyday.repository.bean.WithdrawalListBean

class WithdrawConfigRequest(val params: HashMap<String, Any?>) {
    suspend operator fun invoke(): BaseResponse<List<WithdrawalListBean>> = NetClient.apiService().withdrawConfig(params)
}
