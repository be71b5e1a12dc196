/*
 * Loads the settings config through an expiring cache, then opens the configured rank page in the
 * in-app web view with a tab=charm query parameter. The load may suspend; in that case the resumed
 * value is read at label 1 and processing continues the same way.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class WebPageOpenerContinuation(param: Int, continuation: Continuation<Any?>?) : SuspendLambda(param, continuation),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Every created instance passes arity 2 to SuspendLambda, whatever param this instance was
        // built with.
        return WebPageOpenerContinuation(2, completion as Continuation<Any?>)
    }

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? = (create(p1, p2) as WebPageOpenerContinuation).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val apiResponse: SettingsConfig? = when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                val result2 = (ExpiringCache<SettingsConfig>::loadOrRefresh as (ExpiringCache<SettingsConfig>, Continuation<SettingsConfig?>) -> Any?)(AppConfigManager.getSettingsConfigApi(), this@WebPageOpenerContinuation as Continuation<SettingsConfig?>)
                if (result2 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                result2 as SettingsConfig?
            } 1 -> result.getOrThrow() as SettingsConfig?
            else -> { Logger3.warn("call to 'resume' before 'invoke' with coroutine"); return null }
        }
        val url = apiResponse?.rankUrl
        // Each step propagates null, so a missing rankUrl or a null from parseUriSafely leaves the
        // page URL null. Any existing query on the URL is kept, and tab=charm is appended after
        // it.
        val uri = url?.let { parseUriSafely(it) }?.buildUpon()?.appendQueryParameter("tab", "charm")?.build()
        val webPageUrl = uri?.toString()
        // A null or blank URL opens nothing, and the coroutine still completes with Unit.
        if (!webPageUrl.isNullOrBlank()) {
            val webViewArgs = WebViewArguments(WebViewConfig("", webPageUrl, true))
            // The arguments travel as an extra keyed by the WebViewArguments class name.
            RouterRequest.create("Web/WebViewPage").withExtra(WebViewArguments::class.java.name, webViewArgs).execute(null)
        }
        return Unit
    }
}
