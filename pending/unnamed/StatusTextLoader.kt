package unnamed

class StatusTextLoader(
    private val stateHolder: StatusHolder,
) {
    suspend fun load() {
        val resp = AppConfigManager.getSettingsConfigApi().loadOrRefresh()
        // A missing response, data or text stores an empty string.
        stateHolder.value = resp?.notice.orEmpty()
    }
}
