package unnamed

/** The view model a friend requests screen shows (PageViewModel: the friend requests sent to the user). */
interface FriendRequestsViewModel {
    /** The pager of the friend requests. */
    val requestsPager: EventSink

    /** Accepts (kind 0) or rejects (kind 1) the friend request of [userId]. */
    fun answerRequest(userId: String?, kind: Int)
}
