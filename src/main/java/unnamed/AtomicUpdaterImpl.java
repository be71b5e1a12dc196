/*
 * Lock-based version of the FutureAtomicHelper operations: each compare-and-set locks the given
 * BuildFlags, compares one field by reference (==, not equals) and writes the new value only on a
 * match, returning whether it did. The lazy setters write node fields directly with no lock.
 */
package unnamed;

public final class AtomicUpdaterImpl extends FutureAtomicHelper {

    @Override
    public final boolean compareAndSetFirst(BuildFlags buildFlags, WaiterNode cas, WaiterNode newCas) {
        synchronized (buildFlags) {
            if (buildFlags.first == cas) {
                buildFlags.first = newCas;
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean compareAndSetState(BuildFlags buildFlags, StateNode cas, StateNode newCas) {
        synchronized (buildFlags) {
            if (buildFlags.state == cas) {
                buildFlags.state = newCas;
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean compareAndSetValue(BuildFlags buildFlags, Object cas, Object newCas) {
        synchronized (buildFlags) {
            if (buildFlags.value == cas) {
                buildFlags.value = newCas;
                return true;
            }
            return false;
        }
    }

    @Override
    public final void lazySetNext(WaiterNode node, WaiterNode next) {
        // No lock here: this write becomes visible to other threads only through a later
        // synchronized access or another happens-before edge.
        node.next = next;
    }

    @Override
    public final void lazySetThread(WaiterNode node, Thread thread) {
        node.thread = thread;
    }
}
