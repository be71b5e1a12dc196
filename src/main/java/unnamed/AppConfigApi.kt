package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The settings answer as the web-page openers read it: its data is the SettingsConfig. */
typealias ApiResponse2 = ApiResponse<SettingsConfig>

/**
 * The app config calls as the compiled web-page openers make them (AuthUrlAppender,
 * WebViewPageOpener): [fetch] asks the server for the settings ("settings", RemoteApi) with
 * [continuation], and answers the response or COROUTINE_SUSPENDED.
 */
object AppConfigApi {
    /** The settings are asked fresh; [config] (the app config cache the caller holds) is not read. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun fetch(config: ExpiringCache<ConfigModel>, continuation: Continuation<*>, mask: Int): Any? =
        (suspend { ApiScope.service(RemoteApi::class.java).getSettings() })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** [AppConfigApi.fetch] under the name the price-flag task (SuspendTaskLambda) calls it by. */
fun AppConfigApi.fetchConfig(config: ExpiringCache<ConfigModel>, continuation: Continuation<*>, mask: Int): Any? =
    AppConfigApi.fetch(config, continuation, mask)
