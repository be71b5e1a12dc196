package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The game tab's data (GameBroadcastViewModel): the game lists, the broadcast wall, the broadcast
 * rooms with their game categories, the games paid from the wallet and a room's playbacks. Each call
 * answers the API envelope, which RoomSeatComposables.launchOnIo turns into an ApiResult; only the
 * search switch is answered directly (null when it could not be had). The wall is ApiService's
 * (game notices, notify type 1); the code names no path for the rest, so GameHttpApi's paths are
 * served by the stub server only (README, invented paths).
 */
object GameRepository {
    /** How many wall notices one request asks for; the view model keeps at most 100 of them. */
    private const val WALL_LIMIT = 100
    private const val GAME_NOTIFY_TYPE = 1

    private val api: GameHttpApi
        get() = ApiScope.service(GameHttpApi::class.java)

    suspend fun getSearchSwitch(): SearchSwitch? =
        RoomSeatComposables.getOrNull(RoomSeatComposables.launchOnIo { api.getSearchSwitch() })

    suspend fun getGameList(): ApiResponse<List<ThreeGameInfo>> = api.getGameList()

    suspend fun getBroadcastWall(): ApiResponse<GameWallPayload> =
        ApiScope.apiService().getGameWallNotifyList(WallNotifyListParams(null, WALL_LIMIT, GAME_NOTIFY_TYPE))

    suspend fun getGamePage(cursor: String): ApiResponse<GamePage> = api.getGamePage(GamePageParams(cursor))

    suspend fun getBroadcastRooms(): ApiResponse<List<BroadcastInfo>> = api.getBroadcastRooms()

    suspend fun getGameCategories(roomId: Long): ApiResponse<List<ThreeGameCategory>> = api.getGameCategories(GameRoomParams(roomId))

    suspend fun getWalletGames(): ApiResponse<List<ThreeGameInfo>> = api.getWalletGames()

    suspend fun getRoomPlaybacks(roomId: Long): ApiResponse<List<GamePlaybackSlot>> = api.getRoomPlaybacks(GameRoomParams(roomId))
}

/** The game endpoints the code names no path for (stub server: HomeEndpoints). */
interface GameHttpApi {
    @POST("app/ya/game/search/switch")
    suspend fun getSearchSwitch(): ApiResponse<SearchSwitch>

    @POST("app/ya/game/list")
    suspend fun getGameList(): ApiResponse<List<ThreeGameInfo>>

    @POST("app/ya/game/page")
    suspend fun getGamePage(@Body params: GamePageParams): ApiResponse<GamePage>

    @POST("app/ya/game/broadcast/rooms")
    suspend fun getBroadcastRooms(): ApiResponse<List<BroadcastInfo>>

    @POST("app/ya/game/categories")
    suspend fun getGameCategories(@Body params: GameRoomParams): ApiResponse<List<ThreeGameCategory>>

    @POST("app/ya/game/wallet/list")
    suspend fun getWalletGames(): ApiResponse<List<ThreeGameInfo>>

    @POST("app/ya/game/playbacks")
    suspend fun getRoomPlaybacks(@Body params: GameRoomParams): ApiResponse<List<GamePlaybackSlot>>

    @POST("app/ya/game/open")
    suspend fun getOpenGame(@Body params: GameOpenParams): ApiResponse<String>

    @POST("app/ya/game/bindcoin")
    suspend fun getGameBindCoin(): ApiResponse<Double>
}

class GamePageParams(@SerializedName("scroll") val scroll: String?)

class GameRoomParams(@SerializedName("roomId") val roomId: Long)

class GameOpenParams(@SerializedName("gameId") val gameId: String)

/** Whether the game tab shows a search text (code 1) and which. */
class SearchSwitch(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("data") val data: Data? = null,
) {
    class Data(@SerializedName("text") val text: String? = null)
}

/** One page of the game list: its games, the cursor of the next page and whether this is the last. */
class GamePage(
    @SerializedName("list") val items: List<ThreeGameInfo>? = null,
    @SerializedName("scroll") val cursor: String? = null,
    @SerializedName("isEnd") val isEnd: Boolean = true,
)

/** A room that broadcasts games; "0" or blank when there is none. */
class BroadcastInfo(@SerializedName("roomId") val roomId: String? = null)

/** One playback shown for the selected broadcast room; the screen reads none of its fields yet. */
class GamePlaybackSlot

/** The games of the game tab's list are the third-party games. */
typealias GameItem = ThreeGameInfo

/** The game tab's two lists. */
enum class GameRoomType {
    Games,
    Leisure,
}
