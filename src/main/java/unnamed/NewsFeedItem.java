package unnamed;

/**
 * A room chat line announcing a new news feed post: text is the line as shown, postId the post it
 * announces.
 */
public final class NewsFeedItem {
    public final String postId;
    public final String text;

    public NewsFeedItem(String postId, String text) {
        this.postId = postId;
        this.text = text;
    }
}
