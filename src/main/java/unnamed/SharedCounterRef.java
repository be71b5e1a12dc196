/*
 * Pairs a DataStore NativeSharedCounter with a long key; both are final and set once by the
 * constructor.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterRef implements Defaults6 {
    public final NativeSharedCounter counter;
    public final long counterKey;

    public SharedCounterRef(NativeSharedCounter nativeSharedCounter, long j) {
        this.counter = nativeSharedCounter;
        this.counterKey = j;
    }
}
