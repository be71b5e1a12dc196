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

    /**
     * Marks a step of the animation loader: at DEBUG level or below, logs the method and line
     * that reached it.
     */
    @JvmStatic
    fun trace() {
        if (level <= Log.DEBUG) {
            Log.d("LOTTIE", "at " + Throwable().stackTrace.getOrNull(1))
        }
    }
}
