package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.ColorInt

/**
 * Builds styled text piece by piece. A scope's colour and click action cover all of its own text;
 * [buildSpan] and [clickable] open a nested scope whose result is appended here.
 */
class SpanScope {
    private val content = SpannableStringBuilder()
    private var color: Int? = null
    private var click: (() -> Unit)? = null

    fun text(value: String) { content.append(value) }
    fun plain(value: String) = text(value)
    fun foregroundColor(@ColorInt value: Int) { color = value }
    fun color(@ColorInt value: Int) = foregroundColor(value)
    fun onClick(action: () -> Unit) { click = action }

    fun clickable(value: String, block: SpanScope.() -> Unit) {
        buildSpan { text(value); block() }
    }

    /** Appends the nested scope's text to this one and returns it. */
    fun buildSpan(block: SpanScope.() -> Unit): CharSequence = SpanScope().apply(block).build().also { content.append(it) }

    internal fun build(): CharSequence {
        color?.let { content.setSpan(ForegroundColorSpan(it), 0, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        click?.let { action ->
            // Keeps the text's own colour (or the scope's) and draws no underline.
            val span = object : ClickableSpan() {
                override fun onClick(widget: View) = action()
                override fun updateDrawState(ds: TextPaint) { ds.isUnderlineText = false }
            }
            content.setSpan(span, 0, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return content
    }
}

object HtmlUtil {
    fun buildSpanned(builder: SpanScope.() -> Unit): CharSequence = SpanScope().apply(builder).build()
}

object SpanExtensions {
    fun buildSpan(block: SpanScope.() -> Unit): CharSequence = HtmlUtil.buildSpanned(block)
    fun SpanScope.appendSpan(block: SpanScope.() -> Unit) { buildSpan(block) }
}

/** Receiver of [span]: [text] in [foregroundColor] if set, followed by its nested `span { }` pieces. */
class SpanSegment {
    var text: String = ""
    var foregroundColor: Int? = null
    private val pieces = SpannableStringBuilder()

    fun span(block: SpanSegment.() -> Unit) { pieces.append(SpanSegment().apply(block).build()) }

    internal fun build(): CharSequence = SpannableStringBuilder(text).apply {
        foregroundColor?.let { setSpan(ForegroundColorSpan(it), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        append(pieces)
    }
}

fun span(block: SpanSegment.() -> Unit): CharSequence = SpanSegment().apply(block).build()
