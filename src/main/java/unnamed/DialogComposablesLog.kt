/*
 * Logs through a LogService found on first use and cached in ServiceCache; logWithAppTag fixes the
 * tag as AppSample.
 */
@file:JvmName("DialogComposables")
@file:JvmMultifileClass
package unnamed

fun logWithAppTag(message: () -> String?) {
    logMessage("AppSample", message)
}

fun logMessage(tag: String?, message: () -> String?) {
    val service = ServiceCache.logService
        ?: (ServiceDispatcher(LogService::class.java).resolveService() as LogService?).also {
            ServiceCache.logService = it
        }
    val text = message()
    service?.logMessage(tag, text)
}
