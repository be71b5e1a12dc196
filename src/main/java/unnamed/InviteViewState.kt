package unnamed

/**
 * The room invite shown over the friend list (FriendListViewModel.inviteState, which names it
 * ViewState): the invite, the time it has left and whether its join is in progress. The empty
 * state shows no invite.
 */
data class InviteViewState(
    val invite: RoomInviteItem? = null,
    val remaining: Long = 0L,
    val joining: Boolean = false,
)
