/*
 * Suspends while passing params unchanged to the API service's registerByMobile call, returning
 * its raw BaseResponse directly.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.brivodor.everyday.repository.bean.LoginInfoModel

class RegisterByMobileRequest(val params: HashMap<String, Any?>) {
    suspend operator fun invoke(): BaseResponse<LoginInfoModel> = NetClient.apiService().registerByMobile(params)
}
