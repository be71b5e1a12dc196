package unnamed

class ConversationNameUpdater constructor(
    private val service: RoomUseCase,
    private val session: SeatApplyItem,
    private val targetId: Int?,
    private val view: SeatApplyViewModel
) {

    suspend fun run() {
        val roomId = session.getUserInfo()?.getUserId() ?: ""
        val result = service.roomPlayer.agreeJoinSeatApply(roomId, targetId)
        // Only a RequestSuccess refreshes the view; any other result leaves isRefreshing
        // untouched.
        if (result is RequestSuccess) {
            view.isRefreshing.refresh(ActionDispatcher3(session, 10))
        }
    }
}
