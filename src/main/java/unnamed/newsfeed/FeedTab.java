package unnamed.newsfeed;

/** The news feed's tabs, in the order shown: all posts, then the likes, comments and tips the user got. */
public enum FeedTab {
    All,
    Like,
    Comment,
    Tip
}
