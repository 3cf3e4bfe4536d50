package unnamed

import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/** Server time, read from the HTTP Date header the server sends with an answer to its base URL. */
object ServerTimeHelper {
    private val client by lazy { OkHttpClient() }

    /** Asks the server for its time; [callback] gets it (ms since the epoch) on the main thread. Nothing on failure. */
    fun requestTime(callback: (Long) -> Unit) {
        client.newCall(Request.Builder().url(NetClient.baseUrl).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {}

            override fun onResponse(call: Call, response: Response) {
                val time = response.use { it.headers.getDate("Date") }?.time ?: return
                Handler(Looper.getMainLooper()).post { callback(time) }
            }
        })
    }
}
