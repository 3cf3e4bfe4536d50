/*
 * Suspends while passing params unchanged to the API service's realInfo call, returning its
 * BaseResponse directly.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.brivodor.everyday.repository.bean.RealNameBean

class RealInfoFetch(val params: HashMap<String, Any?>) {
    suspend operator fun invoke(): BaseResponse<RealNameBean> = NetClient.apiService().realInfo(params)
}
