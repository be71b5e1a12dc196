/*
 * Provides lock-free compare-and-set, get-and-set and lazy-set operations on reference fields of
 * SyncNode and ThreadNode, using static AtomicReferenceFieldUpdater instances. Each CAS method
 * passes its updater and arguments to ComposeHelper.casUpdate. Both get-and-set methods put an
 * EMPTY sentinel in the field and return the value that was there before.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaterStrategy extends ArgumentUtils {
    /**
     * Each updater is built once, when the class loads. newUpdater checks by reflection that the
     * named field exists with the given type and is volatile, and class initialization fails if it
     * does not.
     */
    public static final AtomicReferenceFieldUpdater headUpdater = AtomicReferenceFieldUpdater.newUpdater(SyncNode.class, ThreadNode.class, "\u0674");
    public static final AtomicReferenceFieldUpdater threadUpdater = AtomicReferenceFieldUpdater.newUpdater(ThreadNode.class, Thread.class, "\u02bb");
    public static final AtomicReferenceFieldUpdater pointerUpdater = AtomicReferenceFieldUpdater.newUpdater(SyncNode.class, ExecutionTask.class, "\u0640");
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(ThreadNode.class, ThreadNode.class, "\u02bc");
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SyncNode.class, Object.class, "\u05d9");

    @Override
    public final boolean casFirst(SyncNode syncNode, ThreadNode expected, ThreadNode update) {
        return ComposeHelper.casUpdate(headUpdater, syncNode, expected, update);
    }

    @Override
    public final boolean casSecond(SyncHolder syncHolder, ExecutionTask expected, ExecutionTask update) {
        return ComposeHelper.casUpdate(pointerUpdater, syncHolder, expected, update);
    }

    @Override
    public final boolean casValue(SyncNode syncNode, Object expected, Object update) {
        return ComposeHelper.casUpdate(valueUpdater, syncNode, expected, update);
    }

    @Override
    public final ThreadNode getAndSetFirst(SyncHolder syncHolder) {
        // The caller gets the previous head. After this call the field holds the EMPTY sentinel,
        // not null.
        ThreadNode threadNode = ThreadNode.EMPTY;
        return (ThreadNode) headUpdater.getAndSet(syncHolder, threadNode);
    }

    @Override
    public final ExecutionTask getAndSetSecond(SyncHolder syncHolder) {
        ExecutionTask executionTask = ExecutionTask.EMPTY;
        return (ExecutionTask) pointerUpdater.getAndSet(syncHolder, executionTask);
    }

    @Override
    public final void lazySetNext(ThreadNode threadNode, ThreadNode next) {
        // lazySet is an ordered write without a full volatile barrier, so other threads may not
        // see the new next value at once.
        nextUpdater.lazySet(threadNode, next);
    }

    @Override
    public final void lazySetThread(ThreadNode threadNode, Thread thread) {
        threadUpdater.lazySet(threadNode, thread);
    }
}
