package unnamed

import com.google.gson.annotations.SerializedName
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.WeakHashMap
import unnamed.gametoken.TokenRequest

/** A game room's token as the token endpoint answers it. */
data class UpdateTokenRes(@SerializedName("token") val token: String? = null)

/** The token handed out again when the first request for it is retried. */
data class TokenRetryRes(@SerializedName("token") val token: String? = null)

/** The game room token endpoints: the body names the player by the nickname the room shows. */
interface GameTokenApi {
    @retrofit2.http.POST("app/ya/game/token")
    suspend fun requestToken(@retrofit2.http.Body request: TokenRequest): ApiResponse<UpdateTokenRes>

    @retrofit2.http.POST("app/ya/game/token/retry")
    suspend fun requestTokenRetry(@retrofit2.http.Body request: TokenRequest): ApiResponse<TokenRetryRes>
}

/** The game token calls, each answered as a kotlin.Result (a refused answer fails). */
class GameTokenService(private val api: GameTokenApi) {
    suspend fun requestToken(request: TokenRequest): Result<UpdateTokenRes?> =
        ResultWrapper2.callNoWrap { api.requestToken(request) }

    suspend fun requestTokenRetry(request: TokenRequest): Result<TokenRetryRes?> =
        ResultWrapper2.callNoWrap { api.requestTokenRetry(request) }
}

/** The game token service on the app's API client. */
fun MultiActionHandler.apiService(): GameTokenService = GameTokenService(ApiScope.service(GameTokenApi::class.java))

private val gameControllers: MutableMap<GameRoomState, RoomController> = Collections.synchronizedMap(WeakHashMap())
private val controlledStates: MutableMap<RoomController, WeakReference<GameRoomState>> = Collections.synchronizedMap(WeakHashMap())

/** The controller of a game room, made on first use and bound to this state for its life. */
val GameRoomState.controller: RoomController
    get() = synchronized(gameControllers) {
        gameControllers.getOrPut(this) { RoomController().also { controlledStates[it] = WeakReference(this) } }
    }

/** The game room state a controller was made for (GameRoomState.controller). */
val RoomController.uiState: GameRoomState
    get() = controlledStates[this]?.get() ?: throw IllegalStateException("controller has no game room state")

/** A nickname as sent to the server: control characters taken out, blanks trimmed from both ends. */
fun String?.sanitize(): String = orEmpty().filterNot { it.isISOControl() }.trim()
