/*
 * Suspends while passing params unchanged to the API service's idiomDiscrimination call, returning
 * its raw BaseResponse directly.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.brivodor.everyday.repository.bean.IdiomAnalyticalBean

class IdiomDiscriminationRequest(val params: HashMap<String, Any?>) {
    suspend operator fun invoke(): BaseResponse<IdiomAnalyticalBean> = NetClient.apiService().idiomDiscrimination(params)
}
