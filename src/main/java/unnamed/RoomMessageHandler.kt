/*
 * Handles two custom voice-room messages carried as JSON payloads. A config-change message copies
 * background, logo, name, announcement, seat images, seat mode, mic mode and platform type into
 * the startup and third task state. For game rooms it also looks up a room id to build a community
 * entry. A value-change message stores the score and hands a ScoreEvent to the acceptor, returning
 * its result; any other type returns Unit.
 */
package unnamed

import com.bratavel.live.base.models.CustomMessageType
import unnamed.GameMode as SeatMode
import unnamed.RoomJoiner as RoomUrlBuilder

public class RoomMessageHandler : BaseRequest {

    constructor(ts: AppStateReset, sw: ValueAcceptor) : super(ts, sw)

    override suspend fun fetchAsync(type: String, payload: String, entry: Entry): Any? {
        val ctx = config
        val customMessageType = CustomMessageType.VoiceRoom.RoomConfigChanged.INSTANCE
        // After this block the method falls through to the score check, so a config message
        // returns Unit there unless both message types share one type string.
        if (type == customMessageType.type) {
            val json = parseJsonObject(payload)
            val vm = ctx.startupTask
            val layoutVm = ctx.thirdTask
            val background = json.optString("background")
            // Each state is written only when its value differs, which avoids emitting unchanged
            // values to observers.
            if (vm.cachedBackground.value != background) {
                vm.cachedBackground.value = background
            }
            val logo = json.optString("logourl")
            if (vm.cachedLogo.value != logo) {
                vm.cachedLogo.value = logo
            }
            vm.setNickname(json.optString("name"))
            val announcement = json.optString("announcement")
            if (vm.announcement.value != announcement) {
                vm.announcement.value = announcement
            }
            val seatUrl = json.optString("seatUrl")
            if (layoutVm.seatUrl.value != seatUrl) {
                layoutVm.seatUrl.value = seatUrl
            }
            val lockSeatUrl = json.optString("lockSeatUrl")
            if (layoutVm.lockSeatUrl.value != lockSeatUrl) {
                layoutVm.lockSeatUrl.value = lockSeatUrl
            }
            // Seat mode changes only when bossSeat is present: 1 selects BOSS and any other value
            // selects CLASSIC.
            if (json.has("bossSeat")) {
                vm.setSeatMode(if (json.optInt("bossSeat") == 1) SeatMode.BOSS else SeatMode.CLASSIC)
            }
            val seatMode = LongParser.parse(json.optString("micMode"))
            // A null or zero parse result leaves the current mic mode untouched.
            if (seatMode != null && seatMode.toInt() != 0) {
                val mode = MicModeResolver.resolve(seatMode)
                if (layoutVm.micMode.value != mode) {
                    layoutVm.micMode.value = mode
                }
            }
            // gType defaults to 1 when absent, and the platform is applied before the game-only
            // branch.
            val targetType = ChatType.fromInt(json.optInt("gType", 1))
            vm.applyPlatform(targetType)
            if (targetType == ChatType.GAME) {
                val gid = json.optString("gameId")
                // Only a non-null room id yields a CommunityInfo, whose URL combines that id with
                // the UI task's current view state.
                val roomId = vm.fetchRoomInfo(gid)
                if (roomId != null) {
                    val roomInfo = ctx.startupTask.roomInfo
                    val info = CommunityInfo(
                        gid ?: "",
                        RoomUrlBuilder.buildRoomUrl(roomId, ctx.uiTask.stateHolder.viewState.value)
                    )
                    if (roomInfo.value != info) {
                        roomInfo.value = info
                    }
                }
            }
        }

        // A score update is published to the room state and forwarded as an event.
        if (type != CustomMessageType.VoiceRoom.RoomValueChanged.INSTANCE.type) {
            return Unit
        }
        // The score is read as a double and stored only on change, but the event is always
        // forwarded.
        val score = parseJsonObject(payload).optDouble("score")
        val scoreState = ctx.startupTask.scoreState
        if (scoreState.value != score) {
            scoreState.value = score
        }
        return acceptor.accept(ScoreEvent(score))
    }
}
