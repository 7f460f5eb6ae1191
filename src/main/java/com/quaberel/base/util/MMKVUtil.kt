/*
 * Typed get and set pairs over one private preferences file, fetched from the application on every
 * access. Setters use apply, so the disk write happens later.
 */
package com.quaberel.base.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value settings of the app. MMKV's native library does not load on the JVM, so the values
 * are kept in SharedPreferences.
 */
object MMKVUtil {
    private val prefs: SharedPreferences
        get() = ContextHolder.getApplication().getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    fun getInformation(key: String, default: Boolean) = prefs.getBoolean(key, default)

    fun getInformation(key: String, default: Int) = prefs.getInt(key, default)

    /**
     * A Double is stored as the Long of its raw bits, so it round-trips exactly. Reading a key
     * that was stored as another type throws ClassCastException.
     */
    fun getInformation(key: String, default: Double) =
        Double.fromBits(prefs.getLong(key, default.toRawBits()))

    fun getInformation(key: String, default: String) = prefs.getString(key, default) ?: default

    fun setInformation(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun setInformation(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun setInformation(key: String, value: Double) = prefs.edit().putLong(key, value.toRawBits()).apply()

    fun setInformation(key: String, value: String) = prefs.edit().putString(key, value).apply()
}
