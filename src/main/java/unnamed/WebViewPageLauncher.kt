/*
 * Opens the FAQ in a web view page with a localized title and sharing turned off, after loading or
 * refreshing the settings config.
 */
package unnamed

import com.bratavel.live.R
import unnamed.FaqPageLauncher as WebViewPageLauncher

internal suspend fun WebViewPageLauncher.launch() {
    val resp = AppConfigManager.getSettingsConfigApi().loadOrRefresh()
    // If the config or its FAQ url is null, the page opens with an empty url.
    val url = resp?.faqUrl ?: ""
    val title = AppHelper.getLocalizedString(R.string.faq)
    val args = WebViewArguments(WebViewConfig(url = url, title = title, noShare = true))
    (RouterRequest.create("Web/WebViewPage")
        .put(WebViewArguments::class.java.name, args) as RouterRequest).execute(null)
}
