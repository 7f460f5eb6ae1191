/*
 * setApplication must run before getApplication, which throws while the lateinit field is unset.
 */
package com.quaberel.base.util

import android.app.Application

object ContextHolder {
    private lateinit var application: Application

    fun setApplication(app: Application) {
        application = app
    }

    fun getApplication(): Application = application
}
