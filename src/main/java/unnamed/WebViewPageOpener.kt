/*
 * Opens the web view page for the owner's current page key: it calls onStart, fetches the app
 * config, looks up the URL for the page key in the response data, routes to Web/WebViewPage with
 * WebViewArguments carrying that URL, then calls onReset. The label 0 branch handles a fetch that
 * returns at once and the label 1 branch a resumed fetch; both build and route the page the same
 * way.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.CompiledSuspendLambda as SuspendLambda
import unnamed.ConversationDetailViewModel as ViewTypefaceState
import unnamed.settings.SettingsResponse as ApiResponse2

class WebViewPageOpener(private val owner: ViewTypefaceState, completion: Continuation2<*>?) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the route path across suspension so the resumed branch can build the same request.
     */
    private var pagePath: String? = null
    private var label = 0

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<*> =
        WebViewPageOpener(owner, completion)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as CoroutineScope, completion as Continuation2<*>) as WebViewPageOpener).invokeSuspend(Unit)

    override fun invokeSuspend(value: Any?): Any? {
        val state = owner
        val path: String

        when (label) {
            0 -> {
                ResultKt.throwOnFailure(value)
                // onStart runs before the fetch; onReset is reached only after a response, so a
                // fetch that throws leaves it uncalled.
                state.onStart()
                val configApi = AppContainer.getAppConfigApi()
                pagePath = "Web/WebViewPage"
                label = 1
                val fetched = AppConfigApi.fetch(configApi, this, 3)
                if (fetched === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                path = "Web/WebViewPage"
                val response = fetched as ApiResponse2?
                val webUrl = response?.data()?.urlFor(state.config.pageKey.value as String) ?: ""
                // A missing response, data or URL gives an empty URL, and then no page opens.
                val webConfig = WebViewConfig("", webUrl, true)
                val arguments = WebViewArguments(webConfig)
                // The extra is keyed by the WebViewArguments class name.
                val name = WebViewArguments::class.java.name
                val builder = RouterRequest.create(path).putExtra(name, arguments)
                if (webUrl.isNotEmpty()) builder.execute(null)

                state.onReset()
            }

            1 -> {
                // The route path comes back from pagePath, which was set before suspending.
                path = pagePath!!

                ResultKt.throwOnFailure(value)
                val response = value as ApiResponse2?
                val webUrl = response?.data()?.urlFor(state.config.pageKey.value as String) ?: ""
                val webConfig = WebViewConfig("", webUrl, true)
                val arguments = WebViewArguments(webConfig)
                val name = WebViewArguments::class.java.name
                val builder = RouterRequest.create(path).putExtra(name, arguments)
                if (webUrl.isNotEmpty()) builder.execute(null)

                state.onReset()
            }

            else -> {
                Logger3.logDebug("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        return Unit
    }
}
