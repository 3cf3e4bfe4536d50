package unnamed

import com.cssq.base.net.BaseResponse
import com.cssq.base.net.Result
import com.cssq.base.util.LogUtil
import kotlinx.coroutines.CancellationException
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's HTTP client (Retrofit + OkHttp + Gson). [baseUrl] is the server's address on this
 * machine: the system property "idiom.server.url", else http://127.0.0.1:8866/. Every call carries
 * the user's token in the "token" header.
 */
object NetClient {
    var baseUrl: String = System.getProperty("idiom.server.url") ?: "http://127.0.0.1:8866/"
        set(value) {
            field = value
            service = null
        }

    @Volatile
    private var service: ApiService? = null

    private val client by lazy {
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("token", UserSession.getToken()).build())
            }
            .build()
    }

    fun api(): ApiService = service ?: synchronized(this) {
        service ?: Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            // Answers resume the calling coroutine directly; its dispatcher picks the thread.
            .callbackExecutor { it.run() }
            .addConverterFactory(GsonConverterFactory.create(CommonManager.GSON))
            .build()
            .create(ApiService::class.java)
            .also { service = it }
    }

    fun apiService(): ApiService = api()

    /** Runs one call: code 200 gives its data as a success; another code or a throw, a failure. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> request(block: suspend () -> BaseResponse<T>): Result<T> = try {
        val response = block()
        if (response.code == 200) Result.Success(response.data as T) else Result.Failure(response.code, response.msg ?: "")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        LogUtil.d("NetClient", e.toString())
        Result.Failure(-1, "网络异常，请稍后重试")
    }

    suspend fun <T> executeRequest(block: suspend () -> BaseResponse<T>): Result<T> = request(block)
}
