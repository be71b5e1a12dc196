package unnamed

class TitleRefreshContinuation(
    private val owner: TitleOwner,
) {
    suspend fun refreshTitle() {
        val settingsConfigApi =
            AppConfigManager.settingsConfigApi()
        val config = settingsConfigApi.fetchConfig()
        // A null config gives flag false and an empty title.
        owner.flagFlow.value = config?.flag == true
        owner.titleFlow.value = config?.data?.title ?: ""
    }

}
