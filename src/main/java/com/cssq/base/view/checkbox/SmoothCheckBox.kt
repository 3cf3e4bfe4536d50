package com.cssq.base.view.checkbox

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A round check box: a grey ring when unchecked, a filled green disc when checked; a tap toggles it unless another click listener is set. */
class SmoothCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 3f }

    var isChecked = false
        private set

    init { setOnClickListener { setChecked(!isChecked, true) } }

    fun setChecked(checked: Boolean, animate: Boolean) {
        isChecked = checked
        if (animate) {
            scaleX = 0.8f
            scaleY = 0.8f
            animate().scaleX(1f).scaleY(1f).setDuration(150).start()
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        paint.style = if (isChecked) Paint.Style.FILL else Paint.Style.STROKE
        paint.color = if (isChecked) Color.parseColor("#25C76E") else Color.parseColor("#BDBDBD")
        canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f - paint.strokeWidth, paint)
    }
}
