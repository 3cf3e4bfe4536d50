package com.cssq.base.view

import android.content.Context
import android.webkit.WebView

/** The WebView the web screen builds in code from a Context and adds to its page layout. */
class FixedWebView(context: Context) : WebView(context)
