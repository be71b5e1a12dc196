package unnamed

import kotlin.reflect.KProperty

/**
 * Where the app reaches its API server. The address is the system property [API_URL_PROPERTY] (for example
 * `-Dbratavel.api.url=http://127.0.0.1:8080/`); when it is unset, every reader falls back to its built-in default.
 */
object AppConfigHolder {
    const val API_URL_PROPERTY = "bratavel.api.url"

    @JvmField
    val apiAddress = PrefProperty<String?>("apiBaseUrl") { System.getProperty(API_URL_PROPERTY) }

    val apiBaseUrl: String?
        get() = apiAddress.getValue()

    /** The settings' properties by the index their readers use; slot 0 is a setting no reader here asks for. */
    @JvmField
    val delegatedProperties: Array<KProperty<*>?> = arrayOf(null, AppConfigHolder::apiBaseUrl)
}
