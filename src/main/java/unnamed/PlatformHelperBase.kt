package unnamed

import android.app.Activity
import android.graphics.Rect

/** Measures the bounds of an activity's window on the running platform version. */
interface PlatformHelperBase {
    fun getWindowBounds(activity: Activity): Rect
}
