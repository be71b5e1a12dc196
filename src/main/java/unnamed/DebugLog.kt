package unnamed

import android.util.Log

/** Logging setting of the animation loader: the Android log level its messages use. */
object DebugLog {
    @JvmStatic
    var level: Int = Log.INFO

    /** Logs a warning of the animation loader. */
    @JvmStatic
    fun warning(message: String) {
        Log.w("LOTTIE", message)
    }
}
