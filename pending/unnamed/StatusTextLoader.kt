package unnamed

class StatusTextLoader(
    private val stateHolder: StatusHolder,
) {
    suspend fun load() {
        val resp = AppConfigManager.getSettingsConfigApi().fetchStatus()
        // A missing response, data or text stores an empty string.
        stateHolder.value = resp?.getData()?.getStatusText().orEmpty()
    }
}
