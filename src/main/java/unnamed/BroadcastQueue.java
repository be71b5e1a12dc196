package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * An in-process broadcast queue: records (intent first, its ArrayList of ReceiverEntry second) wait
 * in pending, guarded by lock, until a MessengerHandler of kind 0 delivers them with context.
 */
public final class BroadcastQueue {
    public final Context context;
    public final Object lock = new Object();
    public final ArrayList pending = new ArrayList();

    public BroadcastQueue(Context context) {
        this.context = context;
    }
}
