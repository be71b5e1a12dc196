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
        // Only a RequestSuccess drops the applicant from the pager's list and reloads it; any
        // other result leaves the list untouched.
        if (result is RequestSuccess) {
            view.seatApplyPager.refresh(ActionDispatcher3(session, 10))
        }
    }
}
