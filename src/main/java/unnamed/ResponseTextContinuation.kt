package unnamed

/**
 * Load response text
 */
internal fun showResponseText(
    listenee: CheckSender
): suspend () -> Unit = {
    listenee.responseText.set(
        AppConfigManager.getSettingsConfigApi().loadOrRefresh()?.notice ?: ""
    )
}
