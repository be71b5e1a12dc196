package unnamed

import android.app.Activity
import android.graphics.Rect

/**
 * Works out the bounds of the window an activity is shown in, in screen pixels.
 */
interface ScrollConnection {
    fun getWindowBounds(activity: Activity): Rect
}
