package unnamed;

/**
 * What a reconnect log line names: the label of the connection that reconnected (the line adds
 * how long it was down).
 */
public final class ReconnectNotice {
    public final Object label;

    public ReconnectNotice(Object label) {
        this.label = label;
    }
}
