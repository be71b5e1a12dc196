package unnamed

/**
 * Loading ends in finally, so a failed fetch still clears it.
 */
suspend fun ClaimViewModel.saveToken(tokenProvider: ObjectCallback, userId: String) {
    beginLoading()
    try {
        val response = AppConfigManager.getSettingsConfigApi().fetch()
        val appKey = tokenProvider(response?.data)
        ClaimViewModel.openWebView(appKey ?: "", userId)
    } finally {
        endLoading()
    }
}
