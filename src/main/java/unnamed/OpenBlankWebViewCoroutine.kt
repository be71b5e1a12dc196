/*
 * Loads or refreshes the settings config and opens the web view page at its default URL, or at an
 * empty string when the config or URL is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class OpenBlankWebViewCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = AppConfigManager.getSettingsConfigApi()
        val response: SettingsConfig? = api.loadOrRefresh()
                val s = response?.defaultUrl
        val s1 = s ?: ""
        val arguments = WebViewArguments(WebViewConfig("", s1, true))
        // The arguments are stored under their class name.
        val name: String = WebViewArguments::class.java.getName()
        RouterRequest.build("Web/WebViewPage").putExtra(name, arguments).navigate(null)
    }
}
