/*
 * Suspends while passing params unchanged to the API service's idiomImageGuess call, returning its
 * raw BaseResponse directly.
 */
package unnamed

import com.cssq.base.net.BaseResponse
import com.brivodor.everyday.repository.bean.IdiomRiddleBean

class IdiomImageGuessRequest(val params: HashMap<String, Any?>) {
    suspend operator fun invoke(): BaseResponse<IdiomRiddleBean> = NetClient.apiService().idiomImageGuess(params)
}
