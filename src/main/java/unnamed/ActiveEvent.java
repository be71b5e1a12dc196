package unnamed;

/** An action event that is still in progress, so the actions waiting on it run. */
public final class ActiveEvent extends ActionEvent {
    public ActiveEvent(int flags) {
        super(flags, false);
    }
}
