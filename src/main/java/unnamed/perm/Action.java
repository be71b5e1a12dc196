package unnamed.perm;

/** Whether the signed-in user may take an action in the room (e.g. open the room's admin page). */
public final class Action {
    public static final Action GRANTED = new Action(true);
    public static final Action DENIED = new Action(false);

    private final boolean granted;

    public Action(boolean granted) {
        this.granted = granted;
    }

    public boolean isGranted() {
        return granted;
    }
}
