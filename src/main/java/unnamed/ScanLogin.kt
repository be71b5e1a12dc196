package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.http.Body
import retrofit2.http.POST

/** The signed-in session a scanned login is confirmed with (ScanRunner). */
class LoginContext(val accessToken: String?)

/** What the scanner read: the login code another screen shows. */
class ScanScope(val code: String)

data class ScanLoginParams(
    @SerializedName("code") val code: String,
    @SerializedName("token") val token: String?,
)

/** The scanned login's confirmation. The code names no path for it; this one is invented (stub server). */
interface ScanLoginApi {
    @POST("app/ya/scan/login/confirm")
    suspend fun confirm(@Body body: ScanLoginParams): ApiResponse<Any?>
}

/**
 * Confirms the login [scanScope] read, in [scope]: [onLoading] is told (true / false, the scan,
 * the session) while the request runs; a success moves on with [switchScreen] (the answer, or the
 * scan when there is none), a failure goes to [onError] and lets the user scan again
 * ([setContinueAfterError] true).
 */
suspend fun runScan(
    scanScope: ScanScope,
    scope: CoroutineScope,
    loginContext: LoginContext,
    switchScreen: (Any) -> Unit,
    onError: (Any) -> Unit,
    onLoading: (Any, Any, Any) -> Unit,
    setContinueAfterError: (Any) -> Unit,
) {
    scope.launch {
        setContinueAfterError(false)
        onLoading(true, scanScope, loginContext)
        val result = try {
            AsyncRunner.launchOnIo {
                ApiScope.service(ScanLoginApi::class.java).confirm(ScanLoginParams(scanScope.code, loginContext.accessToken))
            }
        } finally {
            onLoading(false, scanScope, loginContext)
        }
        when (result) {
            is SuccessResult -> switchScreen(result.data ?: scanScope)
            is FailureResult -> {
                val e = result.exception
                if (e is CancellationException) throw e
                onError(e.message ?: e)
                setContinueAfterError(true)
            }
        }
    }
}
