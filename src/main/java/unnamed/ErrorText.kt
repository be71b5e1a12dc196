package unnamed

object ErrorText {
    /** A log line's description of an error: its class and message. */
    @JvmStatic
    fun describe(error: Throwable?): String = error?.toString() ?: "null"
}

/** Logs an error of source (tagged by its class) as message followed by its description. */
fun AppLog.error(message: String, description: String, source: Any?, error: Throwable?) {
    e(source?.javaClass?.simpleName ?: "AppLog", message + description, error)
}
