/*
 * Loads the settings config and publishes its notice flag and text, using false and an empty title
 * when no config loads.
 */
package unnamed

class TitleRefreshContinuation(
    private val owner: TitleOwner,
) {
    suspend fun refreshTitle() {
        val settingsConfigApi =
            AppConfigManager.getSettingsConfigApi()
        val config = settingsConfigApi.loadOrRefresh()
        owner.flagFlow.value = config?.noticeEnabled == true
        owner.titleFlow.value = config?.notice ?: ""
    }

}
