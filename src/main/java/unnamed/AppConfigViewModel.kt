package unnamed

/** The IM services whose login token the server hands out; RongCloud is the one the app uses. */
enum class ImTokenKind { RONGCLOUD }

/**
 * Values the server hands out per signed-in user: [getConfig] answers the IM login token of [kind]
 * (RemoteApi.getToken, "app/ya/rong/token") as an ApiResult, for RongImConnectionManager to cache.
 */
object AppConfigViewModel {
    suspend fun getConfig(kind: ImTokenKind): ApiResult<String> = when (kind) {
        ImTokenKind.RONGCLOUD -> AsyncRunner.safeApiCall { ApiScope.remoteApi().getToken() }
    }
}

/** The payload of a success; a failure throws its exception. */
fun <T> ApiResult<T>.unwrapOrThrow(): T = AsyncRunner.unwrapOrThrow(this)
