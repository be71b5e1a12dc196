/*
 * Builds a post URL from the settings config and the item's postId, then opens it in the web view
 * page.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class OpenWebViewPageCoroutine(
    val urlProvider: CommunityPostItem,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = AppConfigManager.getSettingsConfigApi()
        val response: SettingsConfig? = api.loadOrRefresh()
        // A null postId is passed as an empty string, and a null config gives no URL.
        val url = if (response != null) response.postUrl(urlProvider.postId ?: "") else null
        val s = url
        // Navigation is skipped when the URL is null or empty.
        if (s != null && s.length != 0) {
            val arguments = WebViewArguments(WebViewConfig("", s, true))
            val name: String = WebViewArguments::class.java.getName()
            RouterRequest.build("Web/WebViewPage").putExtra(name, arguments).navigate(null)
        }
    }
}
