package unnamed;

/**
 * The type of AppApiService.acceptFriendApply's and rejectFriendApply's body (path "app/ya/friend/apply/accept"):
 * the user whose friend request is answered (GroupInfoRequest variants 15 and 16, the friend requests page).
 */
public final class FriendApplyParams {
    /** The user who sent the request (FriendApplyItem's userId). */
    @com.google.gson.annotations.SerializedName("userId")
    public final Long userId;

    public FriendApplyParams(Long userId) {
        this.userId = userId;
    }
}
