package unnamed.perfmetric;

/** A session's gauge samples as a performance metric: the session they were taken in. */
public final class LayoutState {
    public final String sessionId;

    public LayoutState(String sessionId) {
        this.sessionId = sessionId;
    }
}
