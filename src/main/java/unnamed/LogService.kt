package unnamed

/**
 * The app's log service: callers look it up by its class in the service registry and write one
 * line, a tag and a message, to it.
 */
interface LogService {
    fun logMessage(tag: String?, text: String?)
}
