/*
 * Wraps RealInfoFetch in a cold flow, so each collection runs the request anew and emits exactly
 * one Result from NetClient.executeRequest.
 */
package unnamed

import com.cssq.base.net.Result
import com.brivodor.everyday.repository.bean.RealNameBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RealInfoFlow(val params: HashMap<String, Any?>) {
    operator fun invoke(): Flow<Result<RealNameBean>> = flow {
        emit(NetClient.executeRequest { RealInfoFetch(params).invoke() })
    }
}
