/*
 * Loads the settings config and, if it holds a report center URL, routes to the web view page with
 * that URL and a localized title.
 */
package unnamed

import com.bratavel.live.R

/**
 * 举报中心
 */
class ReportCenterOpener constructor(
    private val configKey: String,
    private val host: ChatPageViewModel
) {

    suspend fun open() {
        val result = AppConfigManager.getSettingsConfigApi().loadOrRefresh()
        val url = result?.reportCenterUrl

        // A null config or a blank URL ends the call and nothing opens.
        if (url.isNullOrBlank()) return

        val title = AppHelper.getLocalizedString(R.string.reporting_center)
        val arguments = WebViewArguments(WebViewConfig(title, url, true))
        val argumentsKey = WebViewArguments::class.java.name
        RouterRequest.create("Web/WebViewPage")
            .withExtra(argumentsKey, arguments)
            .execute(null)
    }
}
