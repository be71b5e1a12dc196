package unnamed

/**
 * A tagged log sink: the app's view models, repositories and engine bridges implement it, mostly by
 * handing each call on to a [BillingClientWrapper]. The first two take the message as a lambda so it
 * is only built when the line is written; the debug line is one many implementers drop.
 */
interface BillingListener {
    fun logInfo(message: Function0<*>)

    fun logDebug(message: Function0<*>)

    fun logError(message: String?, throwable: Throwable?)

    /** The Kotlin callers' form of [logInfo]: the message as a Kotlin lambda. */
    fun onLogEvent(message: () -> String) = logInfo(message)

    /** The Kotlin callers' form of [logDebug]. */
    fun onLogEventDropped(message: () -> String) = logDebug(message)
}
