package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Collections;
import java.util.List;

/**
 * The one-to-one chat screen's actions, as its top bar, moments strip and message list bind them:
 * follow the other user, open the more menu, join the room that user is in, open the user's
 * moments or one of them, and bring the message list back to the newest message. Its messages are
 * the private chat history's (ChatCounterBase: the loaded pages, sent and received messages). The
 * top bar reads the other user's card and the room that user is in (peerProfile, peerRoomId).
 */
public abstract class ChatDetailViewModel extends ChatCounterBase implements PreviewListViewModel {

    /** The message list's scroll position; item 0 is the newest message. */
    public final LazyListState messageListState = new LazyListState(0, 0);

    /** The other user's latest moments, shown in the moments strip (filled by the preview list load). */
    public final MutableState<List<Object>> previewList =
            SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());

    /** The other user's card (MediaSheetHolder, app/ya/user/info): the top bar shows its name; null until it loaded. */
    public final MutableState<Object> peerProfile =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** The room the other user is in now (the lookup followIntoTheRoom joins by); null while in none. */
    public final MutableState<String> peerRoomId =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public MutableState<List<Object>> getPreviewList() {
        return previewList;
    }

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
