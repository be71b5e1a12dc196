package unnamed;

/**
 * The back arrow of the ID login screen was tapped; the screen closes (NavigateEvent).
 */
public final class NavigateAction implements LoginAction {
    public static final NavigateAction INSTANCE = new NavigateAction();

    private NavigateAction() {
    }

    @Override
    public String toString() {
        return "NavigateAction";
    }
}
