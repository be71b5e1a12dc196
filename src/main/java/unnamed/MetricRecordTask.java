// Records one metric (key, value) in the sink when the transport runs it.
package unnamed;

public final class MetricRecordTask implements Runnable {
    private final MetricsSink sink;
    private final String key;
    private final String value;
    public final int kind;

    public MetricRecordTask(MetricsSink sink, String key, String value, int kind) {
        this.sink = sink;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        sink.record(key, value);
    }
}
