/*
 * Saves a user's info locally and starts the session from it; any index other than 0 does the same
 * on the IO dispatcher, then launches a background remote preference request.
 */
package unnamed

internal class PreferenceRequestTask(
    private val userInfo: UserInfo2,
    private val caseIndex: Int,
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                // The store is prepared before the save, and the cache is set before the session
                // is initialized.
                UserInfoCachePreferences.store.prepare()
                UserInfoCachePreferences.getUserInfo2().save(userInfo)
                SessionManager2.setCachedUserInfo(userInfo)
                SessionManager2.initialize(userInfo)
            }
            else -> {
                CoroutineLauncher.withContext(AppDispatchers.io) { PreferenceRequestTask(userInfo, 0).run() }
                CoroutineLauncher.launch(
                    DispatchersCompat.io,
                    CoroutineLabel("ConfigurationProvider_requestRemotePreferenceAsync"),
                    block = BackgroundSuspendBlock(2, null, 16),
                )
            }
        }
    }
}
