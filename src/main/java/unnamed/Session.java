package unnamed;

/**
 * One session of a trace: its own id, the id of the trace it belongs to (a root session's own id),
 * its depth below the root (0 for a root) and when it started, in wall-clock milliseconds.
 */
public final class Session {
    public final String sessionId;
    public final String traceId;
    public final int depth;
    public final long startedAtMillis;

    public Session(String sessionId, String traceId, int depth, long startedAtMillis) {
        this.sessionId = sessionId;
        this.traceId = traceId;
        this.depth = depth;
        this.startedAtMillis = startedAtMillis;
    }

    @Override
    public String toString() {
        return "Session(sessionId=" + sessionId + ", traceId=" + traceId + ", depth=" + depth
                + ", startedAtMillis=" + startedAtMillis + ")";
    }
}
