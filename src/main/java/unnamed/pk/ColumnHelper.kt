package unnamed.pk

import android.os.Handler
import android.os.Looper
import unnamed.BillingListener

/**
 * The room use cases' failure log (SeatController, PkRepository): the label and the failure's
 * message go to the room context's error log together with the exception.
 */
object ColumnHelper {
    @JvmStatic
    fun logError(label: String, message: String?, context: BillingListener, error: Throwable?) {
        context.logError(label + (message ?: ""), error)
    }

    @JvmStatic
    fun logWithContext(label: String, message: String?, context: BillingListener, error: Throwable?) =
        logError(label, message, context, error)
}

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** Runs [block] later on the main thread rather than inline (the log of a refused seat action). */
fun BillingListener.post(block: () -> Unit) {
    mainHandler.post(block)
}
