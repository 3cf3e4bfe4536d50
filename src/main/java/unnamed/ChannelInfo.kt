/*
 * Returns AppInfo.channel on every call, the value sent as realChannel.
 */
package unnamed

import com.cssq.base.config.AppInfo

object ChannelInfo {
    fun realChannel() = AppInfo.channel
}
