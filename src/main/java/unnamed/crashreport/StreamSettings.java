package unnamed.crashreport;

/**
 * The crash-report upload settings ReportSender is built from: how many reports a minute may go
 * out (ratio, also the queue size), the backoff base, and the backoff step in seconds (timestamp).
 */
public final class StreamSettings {
    public final double ratio;
    public final double backoffBase;
    public final long timestamp;

    public StreamSettings(double ratio, double backoffBase, long timestamp) {
        this.ratio = ratio;
        this.backoffBase = backoffBase;
        this.timestamp = timestamp;
    }
}
