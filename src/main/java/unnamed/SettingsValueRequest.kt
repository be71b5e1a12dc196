package unnamed

import com.google.gson.annotations.SerializedName
import kotlin.coroutines.Continuation
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The request AppConfigManager.syncAppConfig runs (with retries, ApiRequester.execute) to send the
 * settings' value (SettingsConfig.value) back to the server. Made as its callers make suspend blocks:
 * arity and completion first, then the captured value.
 */
class SettingsValueRequest(
    arity: Int,
    completion: Continuation<*>?,
    private val value: String?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = SettingsValueApi.send(value)
}

/**
 * Where the settings' value goes. The code names no path for it; "settings/value" (beside
 * RemoteApi's "settings") is this project's choice.
 */
interface SettingsValueApi {
    @POST("settings/value")
    suspend fun send(@Body body: SettingsValueBody): ApiResponse<Any?>

    companion object {
        suspend fun send(value: String?): ApiResponse<Any?> =
            ApiScope.service(SettingsValueApi::class.java).send(SettingsValueBody(value))
    }
}

class SettingsValueBody(@SerializedName("value") val value: String?)
