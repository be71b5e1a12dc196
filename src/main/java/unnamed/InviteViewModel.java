package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

/**
 * The invite card's data: the inviter's avatar, nickname and user id, the invite code and the share
 * link, each read from the fragment's arguments; loaded turns true once all five are set.
 */
public final class InviteViewModel extends ViewModel {
    public final MutableState avatar = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState nickname = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState userId = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState inviteCode = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState link = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState loaded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /** The nickname under the name the invite card reads it by. */
    public final MutableState userName = nickname;

    /** The avatar under the name the invite card reads it by. */
    public final MutableState avatarUrl = avatar;

    /** True once all the card's data is set. */
    public final boolean isReady() {
        return Boolean.TRUE.equals(loaded.getValue());
    }
}
