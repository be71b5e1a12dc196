package unnamed;

/**
 * The news feed's counts per tab: all posts, likes, comments and tips; a count the server did not
 * send is null.
 */
public final class FeedCounts {
    private final Long allCount;
    private final Long likeCount;
    private final Long commentCount;
    private final Long tipCount;

    public FeedCounts(Long allCount, Long likeCount, Long commentCount, Long tipCount) {
        this.allCount = allCount;
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.tipCount = tipCount;
    }

    public final Long getAllCount() {
        return allCount;
    }

    public final Long getLikeCount() {
        return likeCount;
    }

    public final Long getCommentCount() {
        return commentCount;
    }

    public final Long getTipCount() {
        return tipCount;
    }
}
