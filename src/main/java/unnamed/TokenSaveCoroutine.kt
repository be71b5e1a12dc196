/*
 * Shows loading while loading or refreshing the settings config, then opens the web view with the
 * provider's key (or empty) and the user id.
 */
package unnamed

suspend fun ClaimViewModel.saveToken(tokenProvider: (SettingsConfig?) -> String?, userId: String) {
    showLoading()
    try {
        val response = AppConfigManager.getSettingsConfigApi().loadOrRefresh()
        val appKey = tokenProvider(response)
        ClaimViewModel.openWebView(appKey ?: "", userId)
    } finally {
        hideLoading()
    }
}
