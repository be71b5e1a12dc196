/*
 * The services ChatViewModel sends through (its webService()): the signed-in account's profile
 * (the worn roles, titles and medals every room message carries) and the room's message sender
 * (the ChatMessageSender of the room use cases of the session the user is in).
 */
package unnamed

/** The signed-in user's worn badges, loaded from the medal wear list endpoint. */
class ChatProfileService {
    /** The worn badge lists, or null when the request fails. */
    suspend fun fetch(): UserWearMedalList? {
        val result = AsyncRunner.launchOnIo { ApiScope.getAppApiService().getMedalWearList(HeadListRequest()) }
        return (result as? SuccessResult<*>)?.data as UserWearMedalList?
    }
}

class ChatAccountModule {
    fun profileService(): ChatProfileService = ChatProfileService()
}

class ChatServices(val accountModule: ChatAccountModule, val messageSender: ChatMessageSender)

/** The chat's services for the session the user is in; outside a room there is none to send to. */
fun ChatViewModel.webService(): ChatServices {
    val session = (RoomConnection.shared.value as? ConnectedState)?.session
        ?: throw IllegalStateException("not in a room")
    return ChatServices(ChatAccountModule(), session.leaveHelper.chatMessageSender)
}

/** The entry announcement with badge lists that may be missing (no profile snapshot): missing lists are sent empty. */
suspend fun ChatMessageSender.sendUserEnterRoom(
    userId: String,
    roles: List<*>?,
    titles: List<*>?,
    medals: List<*>?,
    banner: CpEntryBanner,
): Result<io.rong.imlib.model.Message> = sendUserEnterRoom(userId, roles.orEmpty(), titles.orEmpty(), medals.orEmpty(), banner)
