/*
 * One shared Gson instance, also used for NetClient's Retrofit JSON conversion.
 */
package unnamed

import com.google.gson.Gson

object CommonManager {
    val GSON = Gson()
}
