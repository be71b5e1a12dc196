package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The invite-friends gift pack dialog's state: the pack it shows, whose gift items it lists. */
public final class GiftPackState {
    public final MutableState<InviteFriendsGiftPackInfo> infoState;

    public GiftPackState(InviteFriendsGiftPackInfo info) {
        this.infoState = SnapshotStateKt.mutableStateOf(info, SnapshotStateKt.structuralEqualityPolicy());
    }
}
