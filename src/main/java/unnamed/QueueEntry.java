package unnamed;

import unnamed.animqueue.Payload;

/** One entry of SpringAnimationFlow's queue: its generated id, its flag (set through setEntryFlag) and its payload. */
public final class QueueEntry {
    public final String id;
    public final boolean flag;
    public final Payload payload;

    public QueueEntry(String id, boolean flag, Payload payload) {
        this.id = id;
        this.flag = flag;
        this.payload = payload;
    }
}
