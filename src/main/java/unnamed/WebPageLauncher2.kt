/*
 * Opens the web view page titled pageTitle. It loads or refreshes the settings config, resolves
 * keyFlow's current key into a base URL, routes to Web/WebViewPage and then completes onComplete.
 */
package unnamed

import androidx.compose.runtime.MutableState
import unnamed.AppConfigManager as AppContainer
import kotlinx.coroutines.CompletableJob as CompletionListener

class WebPageLauncher2(
    private val pageTitle: String,
    private val onComplete: CompletionListener,
    private val configFlow: MutableState<RoomMemberInfo>,
    private val keyFlow: MutableState<String>,
) {

    suspend fun launch() {
        var baseUrl: String? = null

        val config = AppContainer.getSettingsConfigApi().loadOrRefresh()
        if (config != null) {
            // The member info is read before the key is resolved
            configFlow.value
            val key = keyFlow.value
            baseUrl = config.resolve(key)
        }

        // A missing config or an unresolved key still opens the page, with an empty URL.
        val url = baseUrl ?: ""
        // Create standard WebView route
        val webConfig = WebViewConfig(pageTitle, url, true)
        val arguments = WebViewArguments(webConfig)

        PageRouter.create("Web/WebViewPage")
            .put(WebViewArguments::class.java.name, arguments)
            .execute(null)

        // Completion comes only after routing, so an exception above leaves the job incomplete.
        onComplete.complete()
    }
}
