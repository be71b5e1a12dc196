package unnamed

import android.util.Log

/** The room code's log; the message is built only when the level is logged. */
object RoomLogger {
    fun i(tag: String, message: () -> String) {
        if (Log.isLoggable(TAG, Log.INFO)) {
            Log.i(TAG, "$tag: ${message()}")
        }
    }

    private const val TAG = "Room"
}
