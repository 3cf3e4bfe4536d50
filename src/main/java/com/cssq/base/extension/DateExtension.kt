/*
 * Formats a Date as yyyy-MM-dd in the default time zone.
 */
package com.cssq.base.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.toFormatStringYearMonthDay(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(this)
