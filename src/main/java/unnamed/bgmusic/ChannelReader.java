package unnamed.bgmusic;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import unnamed.ReceiverDispatchReference;

/**
 * The room's background music player as its bar drives it: [onClick] runs when the cover is
 * tapped, showPlaylist and exit are the bar's two buttons, and [expanded] tells whether the bar
 * is shown in full or collapsed.
 */
public final class ChannelReader {
    public final ReceiverDispatchReference onClick;
    private final Function0 onShowPlaylist;
    private final Function0 onExit;
    public final MutableState<Boolean> expanded = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    public ChannelReader(ReceiverDispatchReference onClick, Function0 onShowPlaylist, Function0 onExit) {
        this.onClick = onClick;
        this.onShowPlaylist = onShowPlaylist;
        this.onExit = onExit;
    }

    public final void showPlaylist() {
        onShowPlaylist.invoke();
    }

    public final void exit() {
        expanded.setValue(Boolean.FALSE);
        onExit.invoke();
    }

    public final void setExpanded(boolean value) {
        expanded.setValue(value);
    }
}
