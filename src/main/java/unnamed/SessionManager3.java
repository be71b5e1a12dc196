package unnamed;

/**
 * The room-session state as the Java screens and dispatchers read it: stateView is AccountHolder's
 * read-only view (connected, connecting or idle). Not unnamed.roomevent.SessionManager3, which
 * drops the per-session caches.
 */
public final class SessionManager3 {
    public static final AccountStateView stateView = AccountHolder.stateView;

    private SessionManager3() {
    }
}
