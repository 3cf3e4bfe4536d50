/*
 * Suspends while passing params unchanged to the API service's earnPointInfo call, returning its
 * BaseResponse directly.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.brivodor.everyday.repository.bean.SignBean

class EarnPointInfoRequest(val params: HashMap<String, Any?>) {
    suspend operator fun invoke(): BaseResponse<SignBean> = NetClient.apiService().earnPointInfo(params)
}
