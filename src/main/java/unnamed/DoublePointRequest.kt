/*
 * Suspends while passing params unchanged to the API service's doublePoint call, returning its
 * BaseResponse directly.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.brivodor.everyday.repository.bean.ReceiveUserRedBean

class DoublePointRequest(val params: HashMap<String, Any?>) {
    suspend operator fun invoke(): BaseResponse<ReceiveUserRedBean> = NetClient.apiService().doublePoint(params)
}
