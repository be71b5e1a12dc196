package unnamed

private suspend fun RankingViewModel2.LoadProfileStateJob() {
    val xd = AppConfigManager.getSettingsConfigApi()
    val hg = xd.loadOrRefresh()
    // Missing settings or text still set the flag, with empty text.
    val s1 = hg?.notice ?: ""
    val zr = this.uiState
    zr.textState.value = s1
    zr.flagState.value = true
}

/** Loads the ranking panel's notice into uiState (the ranking Client block runs it). */
internal suspend fun RankingViewModel2.loadNotice() = LoadProfileStateJob()
