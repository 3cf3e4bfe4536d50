/*
 * A server answer holding only a nullable string code, kept under shrinking.
 */
package unnamed

import androidx.annotation.Keep

@Keep
class ResponseData(val code: String?)
