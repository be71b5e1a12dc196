/*
 * Between session.onStart and onStop, opens the web view page only when a fresh app config
 * supplies a non-blank URL; a missing config yields an empty URL and skips it.
 */
package unnamed

class WebViewPageOpener2(private val session: GameBalanceViewModel) {
    suspend operator fun invoke() {
        session.onStart()
        val response = AppConfigManager.appConfigHolder().getIfFresh()
        val url = response?.data?.url ?: ""
        if (url.isNotBlank()) {
            PageRouter.create("Web/WebViewPage")
                .withArgument(WebViewArguments::class.java.name, WebViewArguments(WebViewConfig("", url, true)))
                .execute(null)
        }
        session.onStop()
    }
}
