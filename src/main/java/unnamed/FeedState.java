package unnamed;

/** The following feed's state: posts, the paged posts of the users the viewer follows. */
public final class FeedState {
    public final EventSink posts;

    public FeedState(EventSink posts) {
        this.posts = posts;
    }
}
