package com.brivodor.everyday

import android.app.Application
import com.cssq.base.util.MMKVUtil
import com.cssq.base.util.ToastUtil

/** The application: readies the key-value store and the toasts before any screen starts. */
class App : Application() {
    companion object {
        /** The running application, set as soon as it is created. */
        lateinit var instance: App
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKVUtil.init(this)
        ToastUtil.init(this)
    }
}
