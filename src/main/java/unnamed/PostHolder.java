package unnamed;

/** A feed row's hold on its post (the news feed opens the post's detail page from it); the post may be absent. */
public class PostHolder implements PostCard {
    private final CommunityPostItem post;

    public PostHolder(CommunityPostItem post) {
        this.post = post;
    }

    public final CommunityPostItem getPost() {
        return this.post;
    }
}
