package com.brivodor.everyday

import android.app.Application
import com.cssq.base.util.MMKVUtil
import com.cssq.base.util.ToastUtil

/** The application: readies the key-value store and the toasts before any screen starts. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        MMKVUtil.init(this)
        ToastUtil.init(this)
    }
}
