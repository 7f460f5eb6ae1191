/*
 * Application subclass that publishes itself through ContextHolder when it is created and
 * registers an activity lifecycle observer whose callbacks do nothing.
 */
package com.quaberel.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.quaberel.base.util.ContextHolder

class BaseApp : Application() {

    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        // This runs before the lifecycle registration, so code reached from the first activity
        // callbacks can already get the application from ContextHolder.
        ContextHolder.setApplication(this)

        // Every callback body is empty, so registering the observer has no effect on activity
        // behaviour.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }

        })
    }
}
