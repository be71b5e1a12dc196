package unnamed

import kotlin.reflect.KProperty
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Where the app reaches its API server. The address is the system property [API_URL_PROPERTY] (for example
 * `-Dbratavel.api.url=http://127.0.0.1:8080/`); when it is unset, every reader falls back to its built-in default.
 */
object AppConfigHolder {
    const val API_URL_PROPERTY = "bratavel.api.url"

    /** The push socket's address (WebSocketPushManager), for example `-Dbratavel.push.url=ws://127.0.0.1:8080/ws/push`. */
    const val PUSH_URL_PROPERTY = "bratavel.push.url"

    /**
     * Snapchat's OAuth token endpoint (SnapchatTokenExchange), for example
     * `-Dbratavel.snapchat.token.url=http://127.0.0.1:8080/snapchat/login/oauth2/access_token` (the stub server's).
     */
    const val SNAPCHAT_TOKEN_URL_PROPERTY = "bratavel.snapchat.token.url"

    /** The address Snapchat's authorization code is exchanged at: the setting [SNAPCHAT_TOKEN_URL_PROPERTY], else [default]. */
    @JvmStatic
    fun snapchatTokenUrl(default: String): String =
        System.getProperty(SNAPCHAT_TOKEN_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: default

    /**
     * Google's OAuth token endpoint (GoogleSignInManager), for example
     * `-Dbratavel.google.token.url=http://127.0.0.1:8080/google/oauth2/token` (the stub server's).
     */
    const val GOOGLE_TOKEN_URL_PROPERTY = "bratavel.google.token.url"

    /** The address Google's authorization code is exchanged at: the setting [GOOGLE_TOKEN_URL_PROPERTY], else [default]. */
    @JvmStatic
    fun googleTokenUrl(default: String): String =
        System.getProperty(GOOGLE_TOKEN_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: default

    @JvmField
    val apiAddress = PrefProperty<String?>("apiBaseUrl") { System.getProperty(API_URL_PROPERTY) }

    val apiBaseUrl: String?
        get() = apiAddress.getValue()

    /**
     * The push socket's address: the setting [PUSH_URL_PROPERTY]; without it, path ws/push on the API
     * server's host (ws or wss as its scheme is http or https); with neither set, [default].
     */
    @JvmStatic
    fun pushUrl(default: String): String {
        val configured = System.getProperty(PUSH_URL_PROPERTY)
        if (!configured.isNullOrBlank()) return configured
        val api = apiBaseUrl?.takeIf { it.isNotBlank() }?.toHttpUrlOrNull() ?: return default
        val scheme = if (api.isHttps) "wss" else "ws"
        return "$scheme://${api.host}:${api.port}/ws/push"
    }

    /** The settings' properties by the index their readers use; slot 0 is a setting no reader here asks for. */
    @JvmField
    val delegatedProperties: Array<KProperty<*>?> = arrayOf(null, AppConfigHolder::apiBaseUrl)
}
