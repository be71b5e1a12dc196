package unnamed

/**
 * The room tab's card action for the user's own room ([kind] 1, set by CreateRoomCoroutine):
 * opens [room].
 */
class RoomSelectAction(
    @JvmField val viewModel: RoomListViewModel2,
    @JvmField val room: VoiceRoomBaseInfo,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.api.navigateTo(room.roomId ?: "")
    }
}

/** Opens the room [roomId] (the room tab's navigation after listing or creating a room). */
fun RoomListApi.navigateTo(roomId: String) {
    RoomJoiner.joinRoom(roomId, RoomArguments())
}
