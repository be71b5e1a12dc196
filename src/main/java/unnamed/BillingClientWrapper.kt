package unnamed

import android.util.Log

/**
 * The [BillingListener] that writes: each line goes to Logcat under [tag]. [flags] is kept as the
 * callers pass it (1 everywhere).
 */
class BillingClientWrapper(@JvmField val tag: String = "", @JvmField val flags: Int = 1) : BillingListener {
    override fun logInfo(message: Function0<*>) {
        Log.i(tag, message.invoke().toString())
    }

    override fun logDebug(message: Function0<*>) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message.invoke().toString())
        }
    }

    override fun logError(message: String?, throwable: Throwable?) {
        Log.e(tag, message ?: "", throwable)
    }

    /** The tag, as log callers name it. */
    val name: String get() = tag
}
