/*
 * Builds a room drawer's entries from the member's role and publishes them to stateHolder, and
 * turns on the current member's own mic. Flow values are read once, so each call publishes a
 * snapshot. A NOT_IN_ROOM failure from the mic call clears local room data.
 */
package unnamed

import java.util.concurrent.CancellationException
import unnamed.DangerMenuAction as RoomOptionBean

suspend fun FeedContext.syncRoomState() {
    val currentRoomContext = loadRoomContext()

    // When mute-all is off the mic-off entry is used, otherwise the mic-on entry; only owners see
    // it.
    val listFlow = if (!UserInfoCachePreferences.isMuteAllMic.get()) {
        micOffState.value
    } else {
        micOnState.value
    }

    val room = currentRoomContext.gameRoom
    val comments = currentRoomContext.commentsState

    val platform = room.platform.value
    // The PK entry is dropped in PK and TEAM_PK rooms, and the check compares by identity.
    val pkListFlow = if (platform !== ChatType.PK && platform !== ChatType.TEAM_PK) {
        pkState.value
    } else {
        null
    }

    val listFlow2 = seatFlowA
    val listFlow3 = seatFlowB
    val listFlow4 = seatFlowC
    val listFlow5 = seatFlowD
    val listFlow6 = seatFlowE
    val listFlow7 = seatFlowF

    // listOfNotNull keeps order but drops nulls, so owners get up to 12 items and members at most
    // one.
    val finalList = when(comments.role.state.value) {
        MemberRole.ADMIN -> listOfNotNull(
            listFlow6.value,
            listFlow5.value,
            listFlow4.value,
            listFlow7.value,
            listFlow3.value,
            listFlow2.value
        )

        MemberRole.OWNER -> listOfNotNull(
            listFlow6.value,
            headerState.value,
            listFlow5.value,
            customItemState.value,
            pkListFlow,
            footerState.value,
            listFlow4.value,
            listFlow7.value,
            listFlow,
            listFlow3.value,
            tailState.value,
            listFlow2.value
        )

        MemberRole.MEMBER, MemberRole.UNKNOWN -> listOfNotNull(listFlow7.value)
    }

    val roomModels = when (comments.role.state.value) {
        MemberRole.ADMIN, MemberRole.OWNER -> listOfNotNull(
            flagA.value,
            flagB.value,
            flagC.value,
            flagD.value
        )

        MemberRole.MEMBER, MemberRole.UNKNOWN -> emptyList<RoomOptionBean>()
    }

    val currentDrawerState = stateHolder
    // readyFlow is set only after both lists have been written.
    currentDrawerState.listFlow.value = finalList
    currentDrawerState.flagFlow.value = roomModels
    currentDrawerState.readyFlow.value = true
}

suspend fun FeedContext.syncRoomMembers() {
    val currentRoomContext = loadRoomContext()
    val roomUseCase = loadRoomUseCase()

    val currentSeat = currentRoomContext.seatRepository.findSeat(currentRoomContext.commentsState.currentId())
    // isHost is false only when a seat is found and its isBoss() returns false, so no seat counts
    // as host.
    val isHost = currentSeat?.isBoss() != false

    val seatController = roomUseCase.seatController
    val result = seatController.setSelfMicEnabled(isHost, true)

    if (result is FailureResult) {
        val throwable = result.exception
        if (throwable is CancellationException) throw throwable

        // 不在房间内时清理本地房间状态
        if (result.code == ErrorCode.NOT_IN_ROOM) {
            val stateProgram = AccountHolder.sessionState.value

            // Only a ConnectedState session has a roomId to clear; other failure codes and other
            // states are ignored.
            when (stateProgram) {
                is ConnectedState -> RoomSession.clearRoom(stateProgram.roomId)
                else -> Unit
            }
        }
    }
}
