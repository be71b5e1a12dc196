package unnamed

import android.util.Log

/**
 * The app's logger as a service (looked up with ServiceFactory/InstanceProvider(AppLogger::class.java)
 * by the IM and crypto code); [log] writes a message built on demand, for callers that hold no
 * instance.
 */
interface AppLogger {
    companion object {
        private const val TAG = "AppLogger"

        /** Builds the message and writes it to the log; a message that fails to build is dropped. */
        @JvmStatic
        fun log(message: () -> Any?) {
            val text = runCatching { message() }.getOrNull() ?: return
            Log.i(TAG, text.toString())
        }

        /** Writes a warning to the log. */
        @JvmStatic
        fun warn(message: String) {
            Log.w(TAG, message)
        }
    }
}
