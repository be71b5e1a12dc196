package unnamed

/**
 * A tagged log sink: the app's view models, repositories and engine bridges implement it, mostly by
 * handing each call on to a [BillingClientWrapper]. The first two take the message as a lambda so it
 * is only built when the line is written; the debug line is one many implementers drop.
 */
interface BillingListener {
    fun logInfo(message: ThunkFunction)

    fun logDebug(message: ThunkFunction)

    fun logError(message: String?, throwable: Throwable?)
}
