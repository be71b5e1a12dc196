package unnamed.stay

import unnamed.ApiRequester
import unnamed.ApiResult
import unnamed.AppConfigManager
import unnamed.ExpiringCache
import unnamed.SettingsConfig

// The room stay report's helpers (StatefulTaskCoroutine case 6) under the names it calls them by;
// in package unnamed these names mean other things (the signed-in user's session, the multipart
// boundary parser, the voice room view model).

/** The signed-in user's app settings, whose stay-report interval the report follows. */
object UserSession {
    /** The settings cache (AppConfigManager's settings config); load() answers the settings, loading them when stale. */
    fun current(): ExpiringCache<SettingsConfig> = AppConfigManager.getSettingsConfigApi()
}

/** Room ids as the stay report sends them. */
object IdParser {
    /** The numeric room id; 0 for an id that is not a number. */
    fun parse(id: String): Long = id.toLongOrNull() ?: 0L
}

/** Requests made with retries (ApiRequester). */
object ApiCall {
    /** Runs [block] (ApiRequester.execute: up to [retries] tries, at least one). */
    suspend fun request(retries: Int, block: suspend () -> Any?): ApiResult<Any?> = ApiRequester.execute(retries, block)
}
