package com.brivodor.everyday.ui.mine

import android.app.Activity
import android.widget.EditText
import com.brivodor.everyday.databinding.IncludeTitleBarBinding

/** The title bar of the mine screens: [title] and a back arrow. */
fun IncludeTitleBarBinding.init(activity: Activity, title: String) {
    tvTitle.text = title
    ivBack.setOnClickListener { activity.finish() }
}

val EditText.value: String get() = text.toString().trim()
