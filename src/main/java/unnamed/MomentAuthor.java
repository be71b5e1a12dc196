package unnamed;

/**
 * The author of a moment, by user id.
 */
public final class MomentAuthor {
    public final String userId;

    public MomentAuthor(String userId) {
        this.userId = userId;
    }

    public final String getUserId() {
        return userId;
    }

    @Override
    public final String toString() {
        return "MomentAuthor(userId=" + userId + ")";
    }
}
