/*
 * Loads the settings config and adds uid and accesstoken query parameters to its web page URL. It
 * then routes to the web view page with that URL in the arguments. If the config or its URL is
 * missing, the page gets an empty URL.
 */
package unnamed

import android.net.Uri

class WebPageLauncher {
  suspend fun launch() {
    val response = AppConfigManager.getSettingsConfigApi().loadOrRefresh()

    val url = response?.webPageUrl?.let { parseUriSafely(it) }
    val newUrl = url?.buildUpon()?.apply {
      appendQueryParameter("uid", SessionManager2.token)
      appendQueryParameter("accesstoken", SessionManager2.getSession()?.getAccessTokenOrEmpty())
    }
      ?.build()
      ?.toString()

    val args = WebViewArguments(
      WebViewConfig("", newUrl ?: "", true)
    )
    RouterRequest.create("Web/WebViewPage")
      .withExtra(
        WebViewArguments::class.java.name,
        args
      )
      .execute(null)
  }
}
