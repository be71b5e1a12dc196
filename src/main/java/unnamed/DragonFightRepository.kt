package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST

/** The dragon fight calls of a room. */
interface DragonFightApi {
    /** The room's dragon: its id, phase, hit points and deadlines. */
    @POST("app/ya/dragon/status")
    suspend fun getStatus(@Body params: DragonStatusParams): ApiResponse<DragonWarriorStatus>

    /** A user's fight totals against one dragon. */
    @POST("app/ya/dragon/warrior/info")
    suspend fun getWarriorInfo(@Body params: DragonWarriorFightInfoParams): ApiResponse<DragonWarriorFightInfo>

    /** One attack on the room's dragon (it costs the configured dragonFightAttackConsume gold). */
    @POST("app/ya/dragon/attack")
    suspend fun attack(@Body params: DragonAttackParams): ApiResponse<Any?>
}

class DragonAttackParams(
    @SerializedName("roomId") val roomId: String,
    @SerializedName("dragonId") val dragonId: String,
)

class DragonStatusParams(@SerializedName("roomId") val roomId: String)

/** The dragon fight of room [room]: the dragon's status and the current user's totals against it. */
class DragonFightRepository(private val room: RoomIdProvider) {
    private fun api(): DragonFightApi = ApiScope.service(DragonFightApi::class.java)

    /** The room's dragon status; null when the room has none or it could not be read. */
    suspend fun fetchRoomState(): DragonWarriorStatus? =
        AsyncRunner.successValue(AsyncRunner.launchOnIo { api().getStatus(DragonStatusParams(room.id())) })

    /** The signed-in user's fight totals against dragon [dragonId]. */
    suspend fun loadUserProfile(dragonId: String?): ApiResult<DragonWarriorFightInfo> =
        AsyncRunner.launchOnIo {
            api().getWarriorInfo(DragonWarriorFightInfoParams(dragonId, SessionManager2.currentUid().toLongOrNull()))
        }

    /** Attacks dragon [dragonId] of this room once. */
    suspend fun attack(dragonId: String): ApiResult<Any?> =
        AsyncRunner.launchOnIo { api().attack(DragonAttackParams(room.id(), dragonId)) }
}

/** The room's dragon fight, as LiveRoomViewModel reads it from the room's use cases. */
val RoomUseCase.roomGifts: DragonFightRepository get() = DragonFightRepository(params)

/** The room's dragon status, read for the room this state was opened for (FightingStateUpdater). */
suspend fun AppStateReset.fetchRoomState(): DragonWarriorStatus? = DragonFightRepository(batchHelper).fetchRoomState()
