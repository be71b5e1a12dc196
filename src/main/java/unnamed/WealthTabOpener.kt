/*
 * Opens the settings config's rank URL in the in-app web page, with tab=wealth added and sharing
 * turned off. It does nothing when any step yields null or the built URL is blank.
 */
package unnamed

class WealthTabOpener {
    suspend operator fun invoke() {
        AppConfigManager.getSettingsConfigApi()
            .loadOrRefresh()
            ?.rankUrl
            ?.parseUriSafely()
            ?.buildUpon()
            ?.appendQueryParameter("tab", "wealth")
            ?.build()
            ?.toString()
            ?.takeIf { it.isNotBlank() }
            ?.let {
                val arguments = WebViewArguments(
                    WebViewConfig(
                        title = "",
                        url = it,
                        noShare = true
                    )
                )
                // The page reads its arguments under the arguments class's full name.
                val key = WebViewArguments::class.java.name
                (RouterRequest.build("Web/WebViewPage").withArgument(key, arguments) as RouterRequest).navigate(null)
            }
    }
}
