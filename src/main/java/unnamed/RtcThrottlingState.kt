package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The signed-in user's place in a room: the id, the user's own mic switch and the role of the seat the user sits on. */
class RoomUserProvider(private val seats: RoomStore) {
    /** The user's own mic switch: null follows the seat; true or false forces the microphone on or off. */
    val micSwitch: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    /** The role of the user's own seat, read when asked. */
    val userStatus: RoomRoleState = RoomRoleState { seats.findSeat(currentUserId()) }

    fun currentUserId(): String = SessionManager2.currentUid()
}

/** Whether a user sits on the room's anchor seat. */
enum class RoomRole {
    AUDIENCE,
    ANCHOR;

    fun isAnchor(): Boolean = this == ANCHOR
}

/** The user's [RoomRole], read from the seat [ownSeat] finds each time [value] is asked for. */
class RoomRoleState(private val ownSeat: () -> Seat?) {
    val value: RoomRole
        get() = if (ownSeat()?.isAnchor() == true) RoomRole.ANCHOR else RoomRole.AUDIENCE
}

/** The room's PK state as the RTC throttling reads it. */
class RoomPkState(manager: RoomStateManager) {
    /** Whether the room's current battle is under way (battling, after the battle or protected). */
    val isInPk: Flow<Boolean> = manager.roomState
        .map { info -> PriorityConfigProvider.resolvePlayerStatus(info).isInPk() }
        .distinctUntilChanged()

    /**
     * The room's PK battle store (the session, settings, generation and ended battles) that the battle
     * sync requests (DataHolder) read and update; its parts follow under the store's names.
     */
    val battleStore: unnamed.pkbattle.PkStateStore = unnamed.pkbattle.PkStateStore()

    val lock: Any
        get() = battleStore.lock

    val sessionState: MutableStateFlow<Any?>
        get() = battleStore.sessionState

    val settings: unnamed.pkbattle.SettingsCell
        get() = battleStore.settings

    val generation: Long
        get() = battleStore.generation

    val selfId: String?
        get() = battleStore.selfId

    val hostInfo: Any?
        get() = battleStore.hostInfo

    val roomInfo: Any?
        get() = battleStore.roomInfo

    val streamInfo: Any?
        get() = battleStore.streamInfo

    fun isCurrent(generation: Long): Boolean = battleStore.isCurrent(generation)

    fun isEnded(battleId: String?): Boolean = battleStore.isEnded(battleId)

    fun markEnded(battleId: String) = battleStore.markEnded(battleId)

    fun peerName(peerId: String?, peerRoomId: String?): String? = battleStore.peerName(peerId, peerRoomId)

    fun peerAvatar(peerId: String?, peerRoomId: String?): String? = battleStore.peerAvatar(peerId, peerRoomId)

    fun applyDetail(snapshot: unnamed.pkbattle.DetailSnapshot, detail: unnamed.pkbattle.BattleDetail?) =
        battleStore.applyDetail(snapshot, detail)

    fun applyResult(generation: Long, battleKey: String, detail: unnamed.pkbattle.BattleResult) =
        battleStore.applyResult(generation, battleKey, detail)
}

/** The body of [RoomRtcApi.getRtcToken]: the room whose main channel is joined. */
class RoomRtcTokenRequest(@com.google.gson.annotations.SerializedName("room_id") val roomId: String)

/** The room's main RTC channel credentials on the app's API (ApiScope). */
interface RoomRtcApi {
    @retrofit2.http.POST("app/ya/room/rtc/token")
    suspend fun getRtcToken(@retrofit2.http.Body request: RoomRtcTokenRequest): ApiResponse<RtcToken>
}
