package unnamed

data class AppConfigModelCache(
    @field:JsonKey("baseUrl")
    private val baseUrl: String,
    @field:JsonKey("versionName")
    private val versionName: String,
    @field:JsonKey("model")
    val model: ConfigModel?,
) {
    constructor() : this("", "", null)

    // Checks whether the stored cache was made for the current base URL and app version.
    suspend fun isUpToDate(): Boolean {
        // A null or blank stored URL falls back to the default host before comparing.
        val baseUrl = AppConfigHolder
            .apiBaseUrl
            ?.takeIf { it.isNotBlank() }
            ?: "https://app-api.example/"
        val cached = AppCachePreferences.appConfigModelCache.load()
        // A missing cache is never up to date; URL and version must both match exactly.
        return baseUrl == cached?.baseUrl &&
                "4.5.9" == cached?.versionName
    }
}
