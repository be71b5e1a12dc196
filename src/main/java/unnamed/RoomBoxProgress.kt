package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.POST
import kotlin.time.Duration.Companion.hours

/*
 * The room treasure box as ProgressUpdater reads it from a room session: the box levels (title
 * per level) and the box state the room was entered with.
 */

/** The app config (AppConfigManager's cached one, e.g. the treasure box switch). */
object ConfigProvider {
    fun load(): ExpiringCache<ConfigModel> = AppConfigManager.getAppConfigApi()
}

/** The kept value, loaded again when missing or expired (ExpiringCache.loadOrRefresh). */
suspend fun <T> ExpiringCache<T>.fetchLatest(): T? = loadOrRefresh()

/** One level of the room treasure box and the title shown while the box is at it. */
class GroupBoxLevel(
    @SerializedName("level") val level: Int = 0,
    @SerializedName("title") val title: String? = null,
)

/** The treasure box levels. */
class GroupBoxLevels(@SerializedName("list") val value: List<GroupBoxLevel>? = null)

interface GroupBoxApi {
    @POST("app/ya/room/group_box/levels")
    suspend fun levels(): ApiResponse<GroupBoxLevels>
}

/** The treasure box levels, loaded from the API and kept for an hour. */
object GroupBoxLevelSource {
    private val levels = ExpiringCache.create<GroupBoxLevels>(
        "GroupBoxLevels",
        1.hours,
        loader = { ApiScope.service(GroupBoxApi::class.java).levels().takeIf { it.isSuccess }?.data },
    )

    fun launchLoad(): ExpiringCache<GroupBoxLevels> = levels.value
}

/** The config a room session's room was entered with. */
class RoomEntryPrefs(private val session: RoomSession) {
    /** The entered room's config; throws when the session's room is not the one entered now. */
    fun currentState(): VoiceRoomConfig {
        val entered = (VoiceRoomManager.session.state.value as? InRoomState)?.room
        if (entered == null || entered.roomId != session.roomId) {
            throw IllegalStateException("room ${session.roomId} is not the entered room")
        }
        return entered.config
    }
}
