package unnamed;

/** Opens a user from a room's seat: the user's card, as a task on the room's user action queue. */
public final class UserLinks {
    private UserLinks() {
    }

    /** Enqueues the card of userId on queue, from a seat (the seat and message flags ProxyFunction case 21 passes). */
    public static void open(UserActionQueue queue, String userId) {
        queue.enqueue(new UserActionTask(queue, userId, true, true, null));
    }
}
