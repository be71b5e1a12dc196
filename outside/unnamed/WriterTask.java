/*
 * Runs one of three periodic jobs chosen by kind: flushing and rotating a LockHolder (0), evicting
 * idle entries from a WriterPool (1), or flushing a Sink (any other value). nextDelay dispatches
 * on kind and casts target to the matching type, so kind and target must be paired correctly when
 * the task is built. pumpWriters scans the pool's queue, closes at most one entry per run, and
 * returns the delay before the next run.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import okio.Sink;
import unnamed.remotesource.Closeables;

public final class WriterTask extends QueueTask {
    public final int kind;
    public final Object target;

    /**
     * Returns 0 after closing an entry or when the chosen entry changed under it, the nanoseconds
     * until the oldest idle entry expires, idleNanos when only busy entries remain, or -1 when the
     * queue is empty.
     */
    private final long pumpWriters() {
        WriterPool writerPool = (WriterPool) this.target;
        long nanoTime = System.nanoTime();
        // Entries with enqueuedAt below this have idled at least idleNanos: with nanoTime 1000 and
        // idleNanos 300 the cutoff is 701, so an entry at 700 qualifies and one at 701 does not.
        long idleCutoff = (nanoTime - writerPool.idleNanos) + 1;
        Iterator it = ((ConcurrentLinkedQueue) writerPool.queue).iterator();
        it.getClass();
        WriterEntry writerEntry = null;
        long earliestIdleAt = Long.MAX_VALUE;
        int idleCount = 0;
        WriterEntry expiredEntry = null;
        WriterEntry earliestEntry = null;
        int busyCount = 0;
        while (it.hasNext()) {
            WriterEntry next = (WriterEntry) it.next();
            next.getClass();
            synchronized (next) {
                // Entries with a positive waitNanos are only counted and never become eviction
                // candidates.
                if (writerPool.waitNanos(next, nanoTime) > 0) {
                    busyCount++;
                } else {
                    long enqueuedAt = next.enqueuedAt;
                    if (enqueuedAt < idleCutoff) {
                        expiredEntry = next;
                        // Lowering the cutoff means a later expired entry replaces this one only
                        // if it is older, so the oldest expired entry wins.
                        idleCutoff = enqueuedAt;
                    }
                    idleCount++;
                    if (enqueuedAt < earliestIdleAt) {
                        earliestEntry = next;
                        earliestIdleAt = enqueuedAt;
                    }
                }
            }
        }
        // idleCutoff now holds the timestamp the chosen entry must still carry to be evicted
        if (expiredEntry != null) {
            writerEntry = expiredEntry;
        } else if (idleCount > writerPool.limit) {
            idleCutoff = earliestIdleAt;
            writerEntry = earliestEntry;
        } else {
            idleCutoff = -1L;
        }
        if (writerEntry != null) {
            synchronized (writerEntry) {
                // Rechecked under the entry's lock because the entry may have gained pending work
                // or been re-enqueued since the scan; returning 0 requests an immediate rescan.
                if (!writerEntry.pending.isEmpty()) {
                    return 0L;
                }
                if (writerEntry.enqueuedAt != idleCutoff) {
                    return 0L;
                }
                writerEntry.closed = true;
                ((ConcurrentLinkedQueue) writerPool.queue).remove(writerEntry);
            }
            // The resource is closed only after the lock is released and the entry is out of the
            // queue.
            Closeables.closeQuietly(writerEntry.resource);
            if (((ConcurrentLinkedQueue) writerPool.queue).isEmpty()) {
                ((PoolListener) writerPool.onIdle).onEmpty();
            }
            return 0L;
        } else if (earliestEntry != null) {
            // Example: oldest idle entry at 800, idleNanos 300, now 1000 gives 100 ns until it
            // expires.
            return (earliestIdleAt + writerPool.idleNanos) - nanoTime;
        } else {
            if (busyCount > 0) {
                return writerPool.idleNanos;
            }
            return -1L;
        }
    }

    public WriterTask(Sink sink) {
        super(BuilderUtil.buildLabel(new StringBuilder(), sink.name, " writer"), true);
        this.kind = 2;
        this.target = sink;
    }

    @Override
    public final long nextDelay() {
        int i = this.kind;
        long j = -1;
        if (i != 0) {
            if (i != 1) {
                Sink sink = (Sink) this.target;
                try {
                    if (sink.flushPending()) {
                        j = 0;
                    } else {
                        j = -1;
                    }
                } catch (IOException e3) {
                    Sink.reportError(sink, e3, null, 2);
                    j = -1;
                }
                return j;
            }
            return pumpWriters();
        }
        LockHolder lockHolder = (LockHolder) this.target;
        synchronized (lockHolder) {
            // Every path through this branch returns -1; nothing is flushed unless the holder is
            // open and not closed.
            if (!lockHolder.open || lockHolder.closed) {
                return -1;
            }
            try {
                lockHolder.flush();
            } catch (IOException e4) {
                lockHolder.failed = true;
            }
            try {
                if (lockHolder.needsRotate()) {
                    lockHolder.rotate();
                    lockHolder.count = 0;
                }
            } catch (IOException e5) {
                // On a rotation failure the current writer is closed and replaced by one over
                // fresh Bytes, with broken left set.
                lockHolder.broken = true;
                SinkWriter sinkWriter = lockHolder.writer;
                if (sinkWriter != null) {
                    ByteTables.closeWriter(sinkWriter);
                }
                lockHolder.writer = new SinkWriter(new Bytes());
            }
            return -1;
        }
    }

    /**
     * i selects the nextDelay branch; obj must be a LockHolder for 0, a WriterPool for 1, or a
     * Sink otherwise, or the cast there throws ClassCastException.
     */
    public WriterTask(Object obj, String str, int i) {
        super(str, true);
        this.kind = i;
        this.target = obj;
    }
}
