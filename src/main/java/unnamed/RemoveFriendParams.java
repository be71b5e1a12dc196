package unnamed;

/**
 * The body of AppApiService.removeFriend ("app/ya/friend/remove"): the friend's uid (the id the
 * caller passes; "uid" as ApplyFriendParams names the other user).
 */
public final class RemoveFriendParams {
    private final Long uid;

    public RemoveFriendParams(Long uid) {
        this.uid = uid;
    }

    public final Long getUid() {
        return uid;
    }
}
