package unnamed

import android.graphics.Bitmap
import android.os.Build

/** Bitmap config checks. */
object BitmapConfigs {
    /** Whether [config] is the hardware config, which a Canvas cannot draw into. */
    @JvmStatic
    fun isHardware(config: Bitmap.Config): Boolean =
        Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
}
