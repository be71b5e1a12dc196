package unnamed;

import unnamed.auth.PostContent;

/** A chat message sharing a community post: the post card it shows. */
public interface PostData {
    PostContent postCard();
}
