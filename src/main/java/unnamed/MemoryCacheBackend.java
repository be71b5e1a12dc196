package unnamed;

/**
 * Two-axis velocity tracking: one VelocityTracker per axis and the time of the last event
 * recorded (milliseconds).
 */
public final class MemoryCacheBackend {
    public final VelocityTracker horizontal = new VelocityTracker();
    public final VelocityTracker vertical = new VelocityTracker();
    public long lastTime;

    /** Adds a position (an Offset packed: x in the high 32 bits, y in the low 32) seen at timeMillis to both trackers. */
    public void record(long timeMillis, long position) {
        horizontal.addPosition(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
        vertical.addPosition(timeMillis, Float.intBitsToFloat((int) (position & 0xffffffffL)));
    }
}
