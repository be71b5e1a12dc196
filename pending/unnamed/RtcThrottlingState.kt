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
}

/** The body of [RoomRtcApi.getRtcToken]: the room whose main channel is joined. */
class RoomRtcTokenRequest(@com.google.gson.annotations.SerializedName("room_id") val roomId: String)

/** The room's main RTC channel credentials on the app's API (ApiScope). */
interface RoomRtcApi {
    @retrofit2.http.POST("app/ya/room/rtc/token")
    suspend fun getRtcToken(@retrofit2.http.Body request: RoomRtcTokenRequest): ApiResponse<RtcToken>
}
