package unnamed

import android.app.Activity
import android.os.Build

/**
 * Window mode questions about an activity.
 */
object WindowModes {
    /** True while the activity shares the screen with another (split screen, freeform). */
    @JvmStatic
    fun isMultiWindow(activity: Activity): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode
    }
}
