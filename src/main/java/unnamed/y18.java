package unnamed;

import android.app.RemoteAction;

/** A text context menu entry that the platform's text classifier offers for the selection (open a link, dial a number, ...). */
public final class y18 extends TextContextMenuEntry {
    public final RemoteAction action;

    public y18(Object key, RemoteAction action) {
        super(key);
        this.action = action;
    }
}
