/*
 * Turns hex strings and colour resources into colour ints, and dp into pixels; every alias here
 * funnels into parseColor or dp2px.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

object ColorUtil {
    /** "#RRGGBB" or "#AARRGGBB" to a colour int. */
    @ColorInt fun parseColor(hex: String): Int = Color.parseColor(hex)
    @ColorInt fun parse(hex: String): Int = parseColor(hex)
    @ColorInt fun fromHex(hex: String): Int = parseColor(hex)
    /**
     * Uses the application context from AppStatus, so it needs no view or activity.
     */
    @ColorInt fun colorOf(@ColorRes id: Int): Int = ContextCompat.getColor(AppStatus.app, id)
}

@ColorInt fun hexColor(hex: String): Int = ColorUtil.parseColor(hex)
@ColorInt fun String.toColor(): Int = ColorUtil.parseColor(this)
@ColorInt fun String.colorOf(): Int = ColorUtil.parseColor(this)

/**
 * Uses the system display density: at 2.75, 10 dp gives 27.5 + 0.5 = 28 px.
 */
object DensityUtil {
    /** dp to whole pixels, rounded. */
    fun dp2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    fun dp(dp: Int): Int = dp2px(dp)
    fun dpToPx(dp: Int): Int = dp2px(dp)
}

fun Int.dp(): Int = DensityUtil.dp2px(this)
