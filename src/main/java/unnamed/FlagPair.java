/*
 * Holds two boolean state flows, both starting false. clearFirstFlag sets only the first one back
 * to false.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlagPair {
    public final MutableStateFlow firstFlag;
    public final MutableStateFlow secondFlag;

    public FlagPair() {
        Boolean initialFalse = Boolean.FALSE;
        this.firstFlag = StateFlows.create(initialFalse);
        this.secondFlag = StateFlows.create(initialFalse);
    }

    // Retries until the first flag is atomically reset to false.
    public final void clearFirstFlag() {
        MutableStateFlow flowRef;
        Object oldValue;
        // compareAndSet fails only when another writer changed the value after it was read, so the
        // loop rereads and tries again.
        do {
            flowRef = this.firstFlag;
            oldValue = flowRef.getValue();
            ((Boolean) oldValue).getClass();
        } while (!flowRef.compareAndSet(oldValue, Boolean.FALSE));
    }
}
