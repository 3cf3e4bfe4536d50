/*
 * Suspends while passing params unchanged to the API service's vipList call, returning its
 * BaseResponse directly.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.brivodor.everyday.repository.bean.VipComboResult

class VipListRequest(val params: HashMap<String, Any?>) {
    suspend operator fun invoke(): BaseResponse<VipComboResult> = NetClient.apiService().vipList(params)
}
