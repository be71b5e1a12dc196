package unnamed

import android.os.Build
import android.view.Display
import android.view.DisplayCutout

/**
 * The display cutout of a display and its safe insets, in pixels.
 */
object CutoutHelper {
    /**
     * The display's cutout, or null when it has none or the platform does not tell (before API
     * 28; on API 28 the getter is not public and is reached by reflection).
     */
    @JvmStatic
    fun getCutoutCompat(display: Display): DisplayCutout? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return display.cutout
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null
        }
        return try {
            Display::class.java.getDeclaredMethod("getCutout").invoke(display) as DisplayCutout?
        } catch (e: ReflectiveOperationException) {
            null
        }
    }

    @JvmStatic
    fun left(cutout: DisplayCutout): Int = cutout.safeInsetLeft

    @JvmStatic
    fun right(cutout: DisplayCutout): Int = cutout.safeInsetRight

    @JvmStatic
    fun top(cutout: DisplayCutout): Int = cutout.safeInsetTop

    @JvmStatic
    fun bottom(cutout: DisplayCutout): Int = cutout.safeInsetBottom
}
