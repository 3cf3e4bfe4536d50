package com.cssq.base.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Key–value store. MMKV's native library cannot load here, so the values live in the
 * Application's SharedPreferences; [init] must run first (Application.onCreate).
 */
object MMKVUtil {
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences("mmkv", Context.MODE_PRIVATE)
    }

    /** Returns the value saved under [key], typed like [defaultValue], or [defaultValue]. */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, defaultValue: T): T = when (defaultValue) {
        is String -> prefs.getString(key, defaultValue)
        is Boolean -> prefs.getBoolean(key, defaultValue)
        is Int -> prefs.getInt(key, defaultValue)
        is Long -> prefs.getLong(key, defaultValue)
        is Float -> prefs.getFloat(key, defaultValue)
        else -> throw IllegalArgumentException("unsupported type for $key")
    } as T

    fun save(key: String, value: Any) {
        val editor = prefs.edit()
        when (value) {
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> throw IllegalArgumentException("unsupported type for $key")
        }
        editor.apply()
    }

    fun delete(key: String) = prefs.edit().remove(key).apply()
}
