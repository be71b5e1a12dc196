package unnamed.redentry;

import unnamed.EntryItem;

/**
 * The red-packet entry that the server config turns on (showEntry); last in the entry row. (A
 * different meaning from unnamed.Marker, the lifecycle listener.)
 */
public final class Marker implements EntryItem {
    public static final Marker INSTANCE = new Marker();

    private Marker() {
    }
}
