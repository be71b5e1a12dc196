package unnamed

private suspend fun RankingViewModel2.LoadProfileStateJob() {
    val xd = AppConfigManager.getSettingsConfigApi()
    val hg = xd.getSettings()
    // Missing settings or text still set the flag, with empty text.
    val s1 = hg?.data?.text ?: ""
    val zr = this.uiState
    zr.textState.value = s1
    zr.flagState.value = true
}
