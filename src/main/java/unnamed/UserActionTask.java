package unnamed;

import kotlin.coroutines.Continuation;

/** Opens a user's profile dialog in the voice room, with the two display flags its caller passes (from a seat, from a message). */
public final class UserActionTask implements Runnable {
    public final UserActionQueue queue;
    public final String userId;
    public final boolean fromSeat;
    public final boolean fromMessage;

    public UserActionTask(UserActionQueue queue, String userId, boolean fromSeat, boolean fromMessage, Continuation continuation) {
        this.queue = queue;
        this.userId = userId;
        this.fromSeat = fromSeat;
        this.fromMessage = fromMessage;
    }

    @Override
    public void run() {
        queue.target.roomAction.showUserProfileDialog(userId, fromSeat, fromMessage);
    }
}
