package unnamed;

/** A seat's click or long-click callback as its click modifier runs it (kind is the compiled slot). */
public final class ClickCallback implements Action {
    private final Action action;
    private final int kind;

    public ClickCallback(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.run();
    }
}
