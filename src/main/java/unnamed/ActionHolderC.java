package unnamed;

/**
 * The actions of a prompt dialog (e.g. the notification-permission prompt): onAction runs for
 * its confirm button, callback when it is dismissed.
 */
public final class ActionHolderC {
    public final ThunkFunction onAction;
    public final ThunkFunction callback;

    public ActionHolderC(ThunkFunction onAction, ThunkFunction callback) {
        this.onAction = onAction;
        this.callback = callback;
    }
}
