package unnamed;

/** A news feed row: the post it shows (null when the row has none). PostHolder is one. */
public interface PostCard {
    CommunityPostItem getPost();
}
