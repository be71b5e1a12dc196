package unnamed;

/**
 * The type of AppApiService.getFriendApplyList's items (path "app/ya/friend/apply/list"). The friend requests page (UiMessage) reads the sender.
 */
public final class FriendApplyItem implements ItemCard {
    /** The user who sent the request. */
    @com.google.gson.annotations.SerializedName("userId")
    private String userId;

    public String getUserId() {
        return userId;
    }
}
