/*
 * Suspends while passing params unchanged to the API service's userSignContract call, returning
 * its raw BaseResponse directly.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.brivodor.everyday.repository.bean.UserSignContractBean

class UserSignContractRequest(val params: HashMap<String, Any?>) {
    suspend operator fun invoke(): BaseResponse<UserSignContractBean> = NetClient.apiService().userSignContract(params)
}
