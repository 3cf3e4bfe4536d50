package unnamed

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes

/** One search suggestion; [drawable] shows at its start when [drawableEnabled], [colorRes] 0 means the default colour. */
class SearchBean(
    var text: String? = null,
    var drawable: Drawable? = null,
    var drawableEnabled: Boolean = false,
    @ColorRes var colorRes: Int = 0
)

fun interface SearchClickListener {
    fun onClick(text: String, position: Int)
}
