package unnamed

/**
 * The shared service slots looked up once and reused; remoteLogger is the app's log service, the
 * same slot as LogServiceHolder.logService.
 */
object ServiceRegistry {
    @JvmStatic
    var remoteLogger: LogService?
        get() = LogServiceHolder.logService
        set(value) {
            LogServiceHolder.logService = value
        }

    /**
     * The log service as the web JS bridge caches it after its own lookup (a plain static slot
     * beside remoteLogger; both hold what the service lookup returns).
     */
    @JvmField
    var logService: LogService? = null
}
