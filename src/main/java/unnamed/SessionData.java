package unnamed;

/** What the session store keeps: the current session's details, when the app went to the background, and per-process data. */
public final class SessionData {
    public final Object sessionDetails;
    public final Object backgroundTime;
    public final Object processData;

    public SessionData(Object sessionDetails, Object backgroundTime, Object processData) {
        this.sessionDetails = sessionDetails;
        this.backgroundTime = backgroundTime;
        this.processData = processData;
    }
}
