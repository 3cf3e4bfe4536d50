/*
 * Reports whether the device has a connected network by asking ConnectivityManager for its active
 * NetworkInfo, which needs the ACCESS_NETWORK_STATE permission.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.annotation.RequiresPermission

/**
 * 网络状态检测工具类
 */
object NetworkUtil {

    /**
     * 获取网络状态信息
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    private fun getActiveNetworkInfo(context: Context): NetworkInfo? {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        return connectivityManager.activeNetworkInfo
    }

    /**
     * 检测网络是否连接
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    fun isNetworkConnected(context: Context): Boolean {
        val networkInfo = getActiveNetworkInfo(context)
        // With no active network the info is null, and this returns false instead of throwing.
        return networkInfo != null && networkInfo.isConnected
    }
}
