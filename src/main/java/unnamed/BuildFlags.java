/*
 * Implements a lock-free future that a subclass completes once through set, setException or
 * cancel; each of these compares-and-sets value from null, so only the first call wins and the
 * later ones return false. The winner calls complete, which wakes every thread parked in get by
 * swapping the waiter stack for WaiterNode.EMPTY, then runs afterDone, then swaps the listener
 * stack for StateNode.TOMBSTONE and hands each listener to its executor in the order it was added.
 * get pushes a WaiterNode and parks until value is non-null. addListener pushes a StateNode, or
 * runs the listener at once when the stack is already tombstoned.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.LockSupport;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The app's resolvable future (a ListenableFuture that its owner completes with set, setException
 * or cancel). value is null while pending, then the result (NULL for a null result), a Failure or
 * a CancellationMarker; waiting threads queue on first, listeners on state.
 */
public abstract class BuildFlags implements ListenableFuture {
    /** Whether cancelling records a CancellationException with the call's stack as its cause. */
    public static final boolean DISABLED =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
    /**
     * Every compare-and-set and lazy write on value, first, state and a WaiterNode's next goes
     * through this one shared helper, so the lock-free steps below rely on its atomicity.
     */
    public static final FutureAtomicHelper UPDATER = new AtomicUpdaterImpl();

    private static final Logger LOG = Logger.getLogger(BuildFlags.class.getName());
    /**
     * Stored in place of a null result, because a null value field means pending; getDoneValue
     * maps it back to null.
     */
    private static final Object NULL = new Object();

    /**
     * Null until completion, then never changes, because set, setException and cancel all compare
     * against null.
     */
    public volatile Object value;
    /**
     * Head of a stack of listeners, newest first; it becomes StateNode.TOMBSTONE once complete has
     * taken them.
     */
    public volatile StateNode state;
    /**
     * Head of a stack of parked readers, newest first; it becomes WaiterNode.EMPTY only in
     * releaseWaiters, which runs after value is set.
     */
    public volatile WaiterNode first;

    /** The failure a future was completed with. */
    private static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    protected BuildFlags() {
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // Checked before anything else, so an interrupted thread throws even when the result is
        // already there.
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Object localValue = this.value;
        if (localValue != null) {
            return getDoneValue(localValue);
        }
        // A head of EMPTY means completion has already released the waiters, so value is set and
        // no parking is needed.
        WaiterNode oldHead = this.first;
        if (oldHead != WaiterNode.EMPTY) {
            WaiterNode node = new WaiterNode();
            do {
                // Links the new node ahead of the current head; the compare-and-set that follows
                // publishes the link, and after a lost race the loop relinks the node to the new
                // head.
                UPDATER.lazySetNext(node, oldHead);
                if (UPDATER.compareAndSetFirst(this, oldHead, node)) {
                    while (true) {
                        // Wake-ups may come from releaseWaiters or be spurious; the loop rechecks
                        // value each time and parks again while it is still null.
                        LockSupport.park(this);
                        if (Thread.interrupted()) {
                            // The node is unlinked before throwing, so completion will not later
                            // unpark a thread that has left.
                            removeWaiter(node);
                            throw new InterruptedException();
                        }
                        localValue = this.value;
                        if (localValue != null) {
                            return getDoneValue(localValue);
                        }
                    }
                }
                oldHead = this.first;
            } while (oldHead != WaiterNode.EMPTY);
        }
        // The waiters were released: the value is set.
        return getDoneValue(this.value);
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException, ExecutionException {
        // Converted up front: get(2, SECONDS) gives 2,000,000,000 ns, and the deadline below is
        // the current time plus that.
        long remaining = unit.toNanos(timeout);
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Object localValue = this.value;
        if (localValue != null) {
            return getDoneValue(localValue);
        }
        // A timeout of zero or less skips all waiting and goes straight to the final check and the
        // TimeoutException.
        long deadline = remaining > 0 ? System.nanoTime() + remaining : 0;
        if (remaining > 0) {
            WaiterNode oldHead = this.first;
            if (oldHead != WaiterNode.EMPTY) {
                WaiterNode node = new WaiterNode();
                do {
                    UPDATER.lazySetNext(node, oldHead);
                    if (UPDATER.compareAndSetFirst(this, oldHead, node)) {
                        while (true) {
                            // Parks at most for the time left; after each wake-up the remainder is
                            // recomputed from the deadline, so spurious wake-ups do not lengthen
                            // the total wait.
                            LockSupport.parkNanos(this, remaining);
                            if (Thread.interrupted()) {
                                removeWaiter(node);
                                throw new InterruptedException();
                            }
                            localValue = this.value;
                            if (localValue != null) {
                                return getDoneValue(localValue);
                            }
                            remaining = deadline - System.nanoTime();
                            if (remaining <= 0) {
                                // On timeout the node is removed and both loops exit with oldHead
                                // not EMPTY, which leads to the last read of value below.
                                removeWaiter(node);
                                break;
                            }
                        }
                        break;
                    }
                    oldHead = this.first;
                } while (oldHead != WaiterNode.EMPTY);
                // Reached when the waiters were released during the push attempts, so the value is
                // set.
                if (oldHead == WaiterNode.EMPTY) {
                    return getDoneValue(this.value);
                }
            } else {
                return getDoneValue(this.value);
            }
        }
        // One last read catches a completion that landed just as the time ran out.
        localValue = this.value;
        if (localValue != null) {
            return getDoneValue(localValue);
        }
        // Gives, for example, "Waited 2 seconds for " followed by this future's toString.
        throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase() + " for " + this);
    }

    private Object getDoneValue(Object obj) throws ExecutionException {
        // A cancelled future throws CancellationException, with the marker's cause attached as its
        // cause.
        if (obj instanceof CancellationMarker) {
            CancellationException exception = new CancellationException("Task was cancelled.");
            exception.initCause(((CancellationMarker) obj).cause);
            throw exception;
        }
        if (obj instanceof Failure) {
            // A failure is rethrown wrapped, with the original throwable kept as the cause.
            throw new ExecutionException(((Failure) obj).exception);
        }
        return obj == NULL ? null : obj;
    }

    /** Unlinks a waiter that gave up (interrupted or timed out), and any other dead waiters. */
    private void removeWaiter(WaiterNode node) {
        // A null thread marks a node dead. The scan below unlinks every dead node, including ones
        // left by other waiters that gave up.
        node.thread = null;
        restart:
        while (true) {
            WaiterNode pred = null;
            WaiterNode curr = this.first;
            // After completion the stack has been replaced, so nothing is left to unlink.
            if (curr == WaiterNode.EMPTY) {
                return;
            }
            while (curr != null) {
                WaiterNode succ = curr.next;
                if (curr.thread != null) {
                    pred = curr;
                } else if (pred != null) {
                    // Unlinks curr behind its live predecessor; if that predecessor has died in
                    // the meantime the link may be stale, so the scan starts again from the head.
                    pred.next = succ;
                    if (pred.thread == null) {
                        continue restart;
                    }
                } else if (!UPDATER.compareAndSetFirst(this, curr, succ)) {
                    continue restart;
                }
                curr = succ;
            }
            return;
        }
    }

    @Override
    public final boolean isDone() {
        // Any stored value counts as done, including a Failure or a CancellationMarker.
        return this.value != null;
    }

    @Override
    public final boolean isCancelled() {
        return this.value instanceof CancellationMarker;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        if (this.value == null) {
            // With the system property set, each cancel stores a new marker holding an exception
            // created here, which getDoneValue later attaches as the cause; otherwise one of two
            // shared markers is used, chosen by mayInterruptIfRunning.
            Object valueToSet = DISABLED
                    ? new CancellationMarker(new CancellationException("Future.cancel() was called."))
                    : (mayInterruptIfRunning ? CancellationMarker.CANCELLED : CancellationMarker.CANCELLED_FALLBACK);
            if (UPDATER.compareAndSetValue(this, null, valueToSet)) {
                // The interrupt hook runs before complete wakes the waiters and runs the
                // listeners.
                if (mayInterruptIfRunning) {
                    interruptTask();
                }
                complete(this);
                return true;
            }
        }
        // Also returned when an earlier cancel, set or setException already completed the future.
        return false;
    }

    /** Called once after a cancel(true) took effect; the default does nothing. */
    protected void interruptTask() {
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        if (listener == null || executor == null) {
            throw new NullPointerException();
        }
        StateNode oldHead = this.state;
        // Pushes onto the listener stack until the push lands or complete tombstones the stack; a
        // lost race retries with the new head.
        if (oldHead != StateNode.TOMBSTONE) {
            StateNode newNode = new StateNode(listener, executor);
            do {
                newNode.next = oldHead;
                if (UPDATER.compareAndSetState(this, oldHead, newNode)) {
                    return;
                }
                oldHead = this.state;
            } while (oldHead != StateNode.TOMBSTONE);
        }
        // The listeners have run already: this one runs at once.
        executeListener(listener, executor);
    }

    protected boolean set(Object value) {
        // Storing NULL keeps set(null) apart from pending.
        Object valueToSet = value == null ? NULL : value;
        if (UPDATER.compareAndSetValue(this, null, valueToSet)) {
            complete(this);
            return true;
        }
        return false;
    }

    protected boolean setException(Throwable throwable) {
        // Checked first, so a null throwable never becomes a stored Failure.
        if (throwable == null) {
            throw new NullPointerException();
        }
        if (UPDATER.compareAndSetValue(this, null, new Failure(throwable))) {
            complete(this);
            return true;
        }
        return false;
    }

    /** Called once after the future is done, before its listeners run; the default does nothing. */
    protected void afterDone() {
    }

    private static void complete(BuildFlags future) {
        // The order matters: parked readers wake first, afterDone runs before any listener, and
        // the listeners are handed to their executors last.
        future.releaseWaiters();
        future.afterDone();
        // Listeners added after this point see TOMBSTONE and run directly from addListener.
        StateNode next = future.clearListeners();
        while (next != null) {
            StateNode curr = next;
            next = curr.next;
            executeListener(curr.task, curr.executor);
        }
    }

    private void releaseWaiters() {
        WaiterNode head;
        do {
            head = this.first;
        } while (!UPDATER.compareAndSetFirst(this, head, WaiterNode.EMPTY));
        // After the swap no new node can join this list, so walking it races only with
        // removeWaiter clearing threads.
        for (WaiterNode curr = head; curr != null; curr = curr.next) {
            Thread thread = curr.thread;
            if (thread != null) {
                curr.thread = null;
                LockSupport.unpark(thread);
            }
        }
    }

    /** Takes the listener list (leaving TOMBSTONE) and returns it in the order of adding. */
    private StateNode clearListeners() {
        StateNode head;
        do {
            head = this.state;
        } while (!UPDATER.compareAndSetState(this, head, StateNode.TOMBSTONE));
        // Reverses in place: listeners added as A, B, C sit on the stack as C, B, A and come back
        // as A, B, C.
        StateNode reversed = null;
        while (head != null) {
            StateNode tmp = head;
            head = head.next;
            tmp.next = reversed;
            reversed = tmp;
        }
        return reversed;
    }

    private static void executeListener(Runnable runnable, Executor executor) {
        try {
            // An executor that throws is logged and skipped, so complete's loop still reaches the
            // remaining listeners.
            executor.execute(runnable);
        } catch (RuntimeException e) {
            LOG.log(Level.SEVERE, "RuntimeException while executing runnable " + runnable + " with executor " + executor, e);
        }
    }

    /** What toString shows of a pending future; null shows nothing. */
    protected String pendingToString() {
        // A subclass that is also a ScheduledFuture reports its delay, for example remaining
        // delay=[1500 ms].
        if (this instanceof ScheduledFuture) {
            return "remaining delay=[" + ((ScheduledFuture) this).getDelay(TimeUnit.MILLISECONDS) + " ms]";
        }
        return null;
    }

    @Override
    public String toString() {
        // Starts from Object.toString, the class name and identity hash, then appends the state in
        // brackets.
        StringBuilder builder = new StringBuilder().append(super.toString()).append("[status=");
        if (isCancelled()) {
            builder.append("CANCELLED");
        } else if (isDone()) {
            addDoneString(builder);
        } else {
            String pendingDescription;
            try {
                // A failing override is reported in the text rather than breaking toString.
                pendingDescription = pendingToString();
            } catch (RuntimeException e) {
                pendingDescription = "Exception thrown from implementation: " + e.getClass();
            }
            if (pendingDescription != null && !pendingDescription.isEmpty()) {
                builder.append("PENDING, info=[").append(pendingDescription).append("]");
            } else if (isDone()) {
                addDoneString(builder);
            } else {
                builder.append("PENDING");
            }
        }
        return builder.append("]").toString();
    }

    private void addDoneString(StringBuilder builder) {
        try {
            Object result = getDoneValue(this.value);
            // A future whose result is itself prints "this future", which avoids endless recursion
            // through toString.
            builder.append("SUCCESS, result=[").append(result == this ? "this future" : String.valueOf(result)).append("]");
        } catch (ExecutionException e) {
            builder.append("FAILURE, cause=[").append(e.getCause()).append("]");
        } catch (CancellationException e) {
            builder.append("CANCELLED");
        } catch (RuntimeException e) {
            // Any other runtime exception raised while reading the value is shown by its class
            // only.
            builder.append("UNKNOWN, cause=[").append(e.getClass()).append(" thrown from get()]");
        }
    }
}
