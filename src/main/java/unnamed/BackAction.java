package unnamed;

/** The back button: the screen closes. */
public final class BackAction implements ChatIntent {
    public static final BackAction INSTANCE = new BackAction();

    private BackAction() {
    }

    @Override
    public String toString() {
        return "BackAction";
    }
}
