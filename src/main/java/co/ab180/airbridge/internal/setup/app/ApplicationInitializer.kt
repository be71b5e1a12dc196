package co.ab180.airbridge.internal.setup.app

import android.app.Activity
import android.app.Application
import android.os.Bundle

import co.ab180.airbridge.core.lifecycle.Lifecycle

/**
 * Watches the app's activities: the first one started puts the app in the foreground, the last
 * one stopped in the background, and each change goes to Lifecycle. Only the first call counts.
 */
object ApplicationInitializer {
    @Volatile
    private var initialized = false

    @Synchronized
    fun initialize(app: Application) {
        if (initialized) return
        initialized = true
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            private var started = 0

            override fun onActivityStarted(activity: Activity) {
                if (started++ == 0) Lifecycle.dispatch(Lifecycle.State.FOREGROUND)
            }

            override fun onActivityStopped(activity: Activity) {
                if (started > 0 && --started == 0) Lifecycle.dispatch(Lifecycle.State.BACKGROUND)
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
