package unnamed

import kotlin.coroutines.Continuation

/**
 * A request of the conversation screen about the other user of the chat
 * ([ConversationDetailViewModel.conversationIdFlow]): mode 0 asks which room that user is in,
 * any other mode adds the user to the blacklist (the answer then carries no list).
 */
class PresenterRequest(
    private val presenter: ConversationDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int
) : suspend () -> ApiResponse<List<UserRoomInfo>> {
    override suspend fun invoke(): ApiResponse<List<UserRoomInfo>> {
        val userId = presenter.conversationIdFlow.value
        return if (mode == 0) {
            ApiScope.service(UserRoomApi::class.java).getUserRooms(UserRoomParams(listOf(userId)))
        } else {
            val answer = ApiScope.getAppApiService().addBlockedUser(HeadListRequest(userId.toLongOrNull()))
            ApiResponse(answer.code, answer.message, null)
        }
    }
}
