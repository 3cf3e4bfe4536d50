/*
 * Shows short or long toasts; calling either before init fails because the lateinit context is
 * unset.
 */
package com.cssq.base.util

import android.content.Context
import android.widget.Toast

/** Toasts through the Application context given to [init] (Application.onCreate). */
object ToastUtil {
    private lateinit var context: Context

    fun init(context: Context) {
        // Keeping the application context means no activity stays referenced.
        this.context = context.applicationContext
    }

    fun showShort(text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()

    fun showLong(text: String) = Toast.makeText(context, text, Toast.LENGTH_LONG).show()
}
