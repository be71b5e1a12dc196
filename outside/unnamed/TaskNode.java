/*
 * A queued entry tracked by a StateDispatcher through its TaskQueue. detach takes it out of the
 * queue and the dispatcher's front and back lists, and setActive flips its flag; both then ask the
 * dispatcher to update. Subclasses supply cancel, update and the attach and detach hooks.
 */
package unnamed;

public abstract class TaskNode {
    public boolean isActive;
    public TaskQueue queue;
    public ComposeHelpersKt owner;

    public abstract void cancel();

    public abstract void update();

    public abstract void attach(BackGestureEvent event);

    public abstract void onDetached(BackGestureEvent event);

    public final void detach() {
        TaskQueue tasks = this.queue;
        // A node in no queue, including one already detached, returns here with no effect.
        if (tasks == null) {
            return;
        }

        // if this cancellable can be removed
        if (!tasks.tasks.remove(this)) {
            // If the queue no longer holds this node, the dispatcher is left untouched.
            return;
        }

        // if this cancellable is the dispatcher's current one
        StateDispatcher dispatcher = tasks.dispatcher;
        if (this.equals(dispatcher.current)) {
            // cancel runs only when pendingFlags is -1, but current, pendingFlags and pending are
            // reset in every case where this node is current.
            if (dispatcher.pendingFlags == -1) {
                // cancel execution
                this.cancel();
            }
            dispatcher.current = null;
            dispatcher.pendingFlags = 0;
            dispatcher.pending = null;
        }
        // remove from the queue
        dispatcher.frontStates.remove(this);
        dispatcher.backStates.remove(this);
        // Clearing queue makes a later detach a no-op and stops setActive from notifying the
        // dispatcher.
        this.queue = null;
        dispatcher.update();
    }

    public final void setActive(boolean active) {
        // Setting the same value returns early, so the dispatcher is not asked to update
        // needlessly.
        if (this.isActive == active) {
            return;
        }

        // update states
        this.isActive = active;
        TaskQueue tasks = this.queue;
        if (tasks != null) {
            StateDispatcher dispatcher = tasks.dispatcher;
            if (dispatcher != null) {
                dispatcher.update();
            }
        }
    }
}
