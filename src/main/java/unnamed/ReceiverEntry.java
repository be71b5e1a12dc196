package unnamed;

import android.content.BroadcastReceiver;

/**
 * One receiver registered with a BroadcastQueue. A disabled entry stays in the records that hold it
 * but receives nothing.
 */
public final class ReceiverEntry {
    public final BroadcastReceiver receiver;
    public boolean disabled;

    public ReceiverEntry(BroadcastReceiver receiver) {
        this.receiver = receiver;
    }
}
