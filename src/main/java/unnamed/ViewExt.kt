package unnamed

import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.gyf.immersionbar.ImmersionBar

fun View.visible() { visibility = View.VISIBLE }
fun View.invisible() { visibility = View.INVISIBLE }
fun View.gone() { visibility = View.GONE }
fun View.show() = visible()
fun View.hide() = gone()

/**
 * Drops every tap that starts within [intervalMs] of the last accepted one. It works on touches, so
 * it holds whichever click listener is set before or after it.
 */
fun View.preventDuplicateClicks(intervalMs: Long = 1000) {
    var lastUp: Long? = null
    var dropping = false
    setOnTouchListener { _, event ->
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            dropping = lastUp.let { it != null && event.eventTime - it < intervalMs }
        }
        if (!dropping && event.actionMasked == MotionEvent.ACTION_UP) lastUp = event.eventTime
        dropping
    }
}

fun TextView.setStartIcon(@DrawableRes icon: Int) = setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
fun TextView.clearIcon() = setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)

object ViewVisibility {
    fun visible(view: View) = view.visible()
    fun invisible(view: View) = view.invisible()
    fun gone(view: View) = view.gone()
    fun show(view: View) = view.show()
    fun hide(view: View) = view.hide()
}

object TextStyle {
    fun strikeThrough(view: TextView) { view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
}

object ViewUtil {
    /** Moves [view] down by the status-bar height, so a full-screen overlay lines up with the screen under it. */
    fun adjustForStatusBar(view: View) {
        val height = ImmersionBar.getStatusBarHeight(view.context)
        val params = view.layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            params.topMargin += height
            view.layoutParams = params
        } else {
            view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
        }
    }
}

object MaskHelper {
    /** The mask swallows the touches that reach it, so nothing under it reacts until it is removed. */
    fun setup(mask: View) { mask.isClickable = true }
}
