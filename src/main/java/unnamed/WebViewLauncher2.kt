/*
 * Loads the settings config, appends uid and accesstoken query parameters to its web page URL, and
 * routes to the web view page with it. A missing or unparseable URL gives an empty string.
 */
package unnamed

import unnamed.SessionManager2
import unnamed.SessionManager2 as SessionManager

object WebViewLauncher2 {
    suspend fun launch() {
        val config = AppConfigManager.getSettingsConfigApi().loadOrRefresh()
        val url = config?.webPageUrl
        val uri = url?.parseUriSafely()?.buildUpon()?.apply {
            // 添加参数
            appendQueryParameter("uid", SessionManager2.token)
            appendQueryParameter("accesstoken", SessionManager.getSession()?.getAccessTokenOrEmpty())
        }?.build()?.toString() ?: ""

        val arg = WebViewArguments(WebViewConfig("", uri, true))
        RouterRequest.create("Web/WebViewPage").withExtra(
            WebViewArguments::class.java.name,
            arg
        ).execute(null)
    }
}
