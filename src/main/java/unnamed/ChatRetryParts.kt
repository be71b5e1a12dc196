package unnamed

import kotlinx.coroutines.CoroutineScope

/** The fan club service on ApiScope's client, as a request block (chatRetry) reaches it from its scope. */
fun CoroutineScope.fanClubApi(): FanClubApi = ApiScope.fanClubApi()
