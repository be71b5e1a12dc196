/*
 * Shows loading, fetches the settings config, opens the web view route when its web URL is
 * non-blank, then hides loading; a null config or blank URL just skips navigation.
 */
package unnamed

class WebViewLauncher(private val owner: ChatPageViewModel) {
    suspend fun launch() {
        owner.showLoading()

        val response = AppConfigManager.getSettingsConfigApi().loadOrRefresh()
        var url = response?.webUrl.orEmpty()

        if (!StringUtils.isBlank(url)) {
            val arguments = WebViewArguments(
                config = WebViewConfig("", url, true)
            )

            RouterRequest.create("Web/WebViewPage")
                .putExtra(WebViewArguments::class.java.name, arguments)
                .execute(null)
        }

        owner.hideLoading()
    }
}
