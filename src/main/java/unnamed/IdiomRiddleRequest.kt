/*
 * Suspends while passing params unchanged to the API service's idiomRiddle call, returning its
 * BaseResponse directly.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.brivodor.everyday.repository.bean.IdiomRiddleBean

class IdiomRiddleRequest(val params: HashMap<String, Any?>) {
    suspend operator fun invoke(): BaseResponse<IdiomRiddleBean> = NetClient.apiService().idiomRiddle(params)
}
