/*
 * Reads the web page URL from the settings, adds uid and accesstoken query parameters, and opens
 * the web view page with the result. A missing setting, URL or parse result opens it with an empty
 * URL.
 */
package unnamed

class WebViewUrlFetcher() {
    suspend operator fun invoke() {
        AppConfigManager.getSettingsConfigApi().loadOrRefresh()?.webPageUrl?.parseUriSafely()?.buildUpon()?.let {
            it.appendQueryParameter("uid", SessionManager2.token)
            it.appendQueryParameter("accesstoken", SessionManager2.getSession()?.getAccessTokenOrEmpty())
            it.build().toString()
        }.orEmpty().let {
            val arguments = WebViewArguments(
                WebViewConfig("", it, true),
            )
            RouterRequest.create("Web/WebViewPage")
                .putExtra(WebViewArguments::class.java.name, arguments)
                .navigate(null)
        }
    }
}
