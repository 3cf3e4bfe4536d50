// Stand-in for DoKit's ClipboardUtils (library not served): copies plain text to the system clipboard.
package com.didichuxing.doraemonkit.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import unnamed.AppStatus

object ClipboardUtils {
    fun copyText(text: CharSequence) {
        (AppStatus.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("", text))
    }
}
