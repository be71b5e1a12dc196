/*
 * Stores one node of a lock-free linked list of fixed-size segments, with an atomic count of
 * cleaned slots and of pointers that still reference the node. The node counts as removed when
 * every slot is cleaned, no pointer remains and it isn't the last node. Whichever update completes
 * that state is the one that unlinks it or reports it.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.NotCompleted;
import kotlinx.coroutines.internal.ConcurrentLinkedListNode;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class ChannelSegment extends ConcurrentLinkedListNode implements NotCompleted {
    public static final AtomicIntegerFieldUpdater UPDATER = AtomicIntegerFieldUpdater.newUpdater(ChannelSegment.class, "cleanedAndPointers$volatile");
    public final long segmentId;

    // the upper bits count pointers (steps of 65536), the lower bits count cleaned slots
    private volatile int cleanedAndPointers$volatile;

    public ChannelSegment(long segmentId, ChannelSegment prev, int pointers) {
        super(prev);
        this.segmentId = segmentId;
        // A new segment starts with the given pointer count and zero cleaned slots.
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    public abstract int getSegmentSize();

    public abstract void cleanSlot(int slot, CoroutineContext context);

    @Override
    public final boolean isRemoved() {
        // The word equals the segment size only when the pointer bits are zero and all slots are
        // cleaned; the tail node is never treated as removed.
        return UPDATER.get(this) == getSegmentSize() && getNext() != null;
    }

    public final boolean releasePointer() {
        // Drops one pointer and returns true when this release left the segment fully cleaned,
        // unreferenced and not last, so the caller can unlink it.
        return UPDATER.addAndGet(this, -65536) == getSegmentSize() && getNext() != null;
    }

    public final void acquirePointer() {
        // Adds one to the low cleaned-slot bits rather than the pointer bits; the update that
        // makes the word equal the segment size calls remove().
        int incrementAndGet = UPDATER.incrementAndGet(this);
        if (incrementAndGet == getSegmentSize()) {
            remove();
        }
    }

    public final boolean tryAcquirePointer() {
        int cleanedAndPointers;
        do {
            cleanedAndPointers = UPDATER.get(this);
            // Refuses to hand out a pointer to a segment already in the removed state, so no new
            // reference can revive it.
            if (cleanedAndPointers == getSegmentSize() && getNext() != null) {
                return false;
            }
        } while (!UPDATER.compareAndSet(this, cleanedAndPointers, cleanedAndPointers + 65536));
        return true;
    }
}
