package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * The one-to-one chat screen's actions, as its top bar, moments strip and message list bind them:
 * follow the other user, open the more menu, join the room that user is in, open the user's
 * moments or one of them, and bring the message list back to the newest message.
 */
public abstract class ChatDetailViewModel extends BaseViewModel {

    /** The message list's scroll position; item 0 is the newest message. */
    public final LazyListState messageListState = new LazyListState(0, 0);

    public abstract void onFollowClick();

    public abstract void onMoreClick();

    public abstract void followIntoTheRoom();

    public abstract void onViewAllMomentsClick();

    public abstract void onMomentClick(CommunityPostItem post);

    /** Scrolls the message list to the newest message. */
    public void scrollToTheLatestItem() {
        launchTask((scope, continuation) -> messageListState.scrollToItem(0, 0, continuation));
    }
}
