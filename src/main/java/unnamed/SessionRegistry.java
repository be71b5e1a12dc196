package unnamed;

/** The room-session state (connected, connecting or idle) as AccountHolder's read-only view, the same one SessionManager3 gives. */
public final class SessionRegistry {
    public static final AccountStateView stateView = AccountHolder.stateView;

    private SessionRegistry() {
    }
}
