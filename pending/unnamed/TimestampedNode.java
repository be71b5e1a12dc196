package unnamed;

public final class TimestampedNode extends yq7 {
    public ah5 payload;
    public int count;

    public TimestampedNode(long j, ah5 value) {
        super(j);
        this.payload = value;
    }

    @Override
    public final void ʻ(yq7 other) {
        // Copies payload and count under the g9a.י lock; other must be a TimestampedNode or the
        // cast throws.
        synchronized (g9a.י) {
            other.getClass();

                this.payload = ((TimestampedNode) other).payload;
                this.count = ((TimestampedNode) other).count;

        }
    }

    @Override
    public final yq7 ʼ(long j) {
        // The new node shares payload, but count starts at 0.
        return new TimestampedNode(j, this.payload);
    }
}
