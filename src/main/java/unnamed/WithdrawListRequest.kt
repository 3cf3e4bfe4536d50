/*
 * Suspends while passing params unchanged to the API service's withdrawList call, returning its
 * raw BaseResponse directly.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.brivodor.everyday.repository.bean.WithdrawalRecordBean

class WithdrawListRequest(val params: HashMap<String, Any?>) {
    suspend operator fun invoke(): BaseResponse<WithdrawalRecordBean> = NetClient.apiService().withdrawList(params)
}
