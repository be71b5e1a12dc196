package unnamed

/**
 * A follow relation to another user as the server codes it ("followState" in the follow and
 * unfollow answers, read by [FollowStateResult.findByFollowState]).
 */
enum class FollowState(@JvmField val code: Int) {
    UNFOLLOWED(0),
    FOLLOWING(1),
    FOLLOWED(2),
    FRIEND(3);

    companion object {
        /** Every state, looked up by code. */
        @JvmField
        val ALL: List<FollowState> = entries.toList()
    }
}

/** A change of the relation to the user [userId], as [SessionManager2.followChangeFlow] sends it. */
data class FollowEvent(val userId: String, val state: FollowState)
