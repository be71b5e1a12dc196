package unnamed;

/** The voice room's user actions as tasks: each task runs on the room's user actions (ActionTarget.roomAction) as it is enqueued. */
public final class UserActionQueue {
    public final ActionTarget target;

    public UserActionQueue(ActionTarget target) {
        this.target = target;
    }

    public void enqueue(UserActionTask task) {
        task.run();
    }
}
