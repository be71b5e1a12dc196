package unnamed;

/**
 * An input event handed to the actions of a screen: its source flags (the bits the action modes
 * test) and whether it was cancelled before it reached them.
 */
public class ActionEvent {
    public final int flags;
    private final boolean cancelled;

    public ActionEvent(int flags, boolean cancelled) {
        this.flags = flags;
        this.cancelled = cancelled;
    }

    public final boolean isCancelled() {
        return cancelled;
    }
}
