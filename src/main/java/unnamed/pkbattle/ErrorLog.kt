package unnamed.pkbattle

import android.util.Log

/** Logs a failed PK step with the battle id. */
object ErrorLog {
    @JvmStatic
    fun report(message: String, battleId: String, room: Any?, cause: Throwable?) {
        Log.e("PK", message + battleId, cause)
    }
}
