/*
 * Loads the settings config and fills the feed screen state with a group link, a title and a
 * resource payload. If loading the config throws, the result is treated as null, which leaves the
 * url and title empty.
 */
package unnamed

internal class ShareLinkResolver(
    private val feed: FeedContext,
    private val state: AppStateReset,
    private val pipFactory: StateFactory,
) {

    suspend fun resolve() {
        val shareLink = try {
            AppConfigManager.getSettingsConfigApi().loadOrRefresh()
        } catch (e: Throwable) {
            null
        }
        val config = shareLink
        // Appends the stored group id as the gid query parameter. If parsing returns null, the url
        // becomes an empty string.
        val url = config?.groupUrl?.let { raw ->
            raw.parseUriSafely()?.buildUpon()
                ?.appendQueryParameter("gid", state.prefs.groupId)
                ?.build()?.toString()
        }.orEmpty()
        val title = config?.groupTitle.orEmpty()
        val service = state.configs.secondLoader.value
        val payload = service.loadResource()
        val screen = feed.screenState
        screen.scope = pipFactory
        screen.source.value = url
        screen.textState.value = title
        screen.errorState.post(payload)
        screen.loadingState.value = true
    }
}
