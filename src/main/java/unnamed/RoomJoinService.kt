package unnamed

/**
 * The service the conversation screen goes into a room through (AnalyticsTracker, looked up in
 * ServiceTable): the room the chat's other user is in (ChatActionCoroutine task 7) or the one an
 * invite card shares (ConversationTask), joined as every other room entry joins (RoomJoiner).
 */
class RoomJoinService : AnalyticsTracker {
    override fun joinRoom(roomId: String?, user: UserInfo2?) {
        RoomJoiner.joinRoom(roomId, RoomArguments())
    }
}
