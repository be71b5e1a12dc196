package unnamed;

import java.io.Closeable;

/** An open snapshot of a disk cache entry (Coil's DiskCache.Snapshot): י is the entry read; close ends it. */
public final class t16 implements Closeable {
    public final ud1 י;

    public t16(ud1 entry) {
        this.י = entry;
    }

    @Override
    public void close() {
        י.ـ = true;
    }
}
