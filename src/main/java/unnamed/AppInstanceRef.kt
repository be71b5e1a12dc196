package unnamed

import android.app.Application

/**
 * The application set at start-up (AppUtils3.app), under the name the video download reads it
 * by; null until the application has set it.
 */
object AppInstanceRef {
    val resumeToken: Application?
        get() = AppUtils3.app
}
