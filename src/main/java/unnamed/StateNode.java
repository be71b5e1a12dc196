package unnamed;

import java.util.concurrent.Executor;

/**
 * A listener of a BuildFlags future (the task and the executor it runs on), linked into the
 * future's listener list. TOMBSTONE marks a list that has been run already.
 */
public final class StateNode {
    public static final StateNode TOMBSTONE = new StateNode(null, null);

    public final Runnable task;
    public final Executor executor;
    public StateNode next;

    public StateNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
