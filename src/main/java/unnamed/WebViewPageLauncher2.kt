/*
 * Opens the room report web page. It loads the settings config and builds the report url for the
 * feed context's room id. It then routes to Web/WebViewPage, passing a WebViewArguments keyed by
 * that class's name.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import unnamed.AppConfigManager as AppContainer

class WebViewPageLauncher2(
    private val permissionState: FeedContext
) : Function2<Any?, Any?, Any?> {

    /** The form the Java callers launch as a suspend lambda; the continuation argument is unused (null). */
    constructor(permissionState: FeedContext, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(permissionState)

    /**
     * Lets callers run this as a raw suspend lambda: the scope is ignored, and the result is
     * either the body's value or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { this@WebViewPageLauncher2.invoke() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend operator fun invoke() {
        val api: ExpiringCache<SettingsConfig> = AppContainer.getSettingsConfigApi()
        val response: SettingsConfig? = api.loadOrRefresh()

        var url: String? = null
        if (response != null) {
            url = response.roomReportUrl(permissionState.loadState().roomId.get())
        }
        // A missing config or url still opens the page, with an empty url.
        if (url == null) {
            url = ""
        }

        val arguments: WebViewArguments = WebViewArguments(
            WebViewConfig("", url, true)
        )
        val name: String = WebViewArguments::class.java.getName()
        PageRouter.create("Web/WebViewPage")
            .withArgs(name, arguments)
            .execute(null)
    }
}
