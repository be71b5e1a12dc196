package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * What a chat's input bar and the chat partner's membership badge read (ComposableLambda2): the
 * message being typed (draft) and the partner's VIP level (0: not a member).
 */
public final class MediaRepository {
    public final MutableState<String> draft = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableIntState vipLevel = SnapshotIntStateKt.mutableIntStateOf(0);
}
