package unnamed;

/**
 * One-off event of the ID login view model: leave the screen.
 */
public final class NavigateEvent {
    public static final NavigateEvent INSTANCE = new NavigateEvent();

    private NavigateEvent() {
    }

    @Override
    public String toString() {
        return "NavigateEvent";
    }
}
