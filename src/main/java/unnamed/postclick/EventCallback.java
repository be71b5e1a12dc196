package unnamed.postclick;

import unnamed.CommunityPostItem;

/** Receives the community post a list row was tapped for. */
public interface EventCallback {
    void invoke(CommunityPostItem item);
}
