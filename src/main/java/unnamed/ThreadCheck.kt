package unnamed

import android.os.Looper

/**
 * Fails unless called on the main thread: the system notification code sends its IM notice
 * (ServiceHolder2) from the main thread only, after its request has come back from IO.
 */
fun checkThread() {
    check(Looper.myLooper() == Looper.getMainLooper()) { "must be called on the main thread" }
}

/** [checkThread] in the form the notification sync calls it. */
object ThreadCheck {
    @JvmStatic
    fun verify() = checkThread()
}
