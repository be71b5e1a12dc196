package unnamed

/**
 * The game balance page's view model as its page opener (WebViewPageOpener2) drives it: the
 * loading overlay is up from [onStart] until [onStop].
 */
class GameBalanceViewModel : BaseViewModel() {
    fun onStart() = showLoading()

    fun onStop() = hideLoading()
}

/** The app config cache, as the page openers hand it to their settings request. */
fun AppConfigManager.appConfigHolder(): ExpiringCache<ConfigModel> = getAppConfigApi()

/**
 * The web page settings, asked fresh (as [AppConfigApi.fetch] asks them; the app config kept in
 * this cache is not read). Null when the request fails.
 */
suspend fun ExpiringCache<ConfigModel>.getIfFresh(): ApiResponse<SettingsConfig>? =
    runCatching { ApiScope.service(RemoteApi::class.java).getSettings() }
        .onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }
        .getOrNull()

/** The web page the settings name to open as it is ([SettingsConfig.webUrl]). */
val SettingsConfig.url: String? get() = webUrl
