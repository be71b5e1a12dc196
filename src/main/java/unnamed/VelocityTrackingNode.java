package unnamed;

/** A node that tracks pointer velocity: payload holds its MemoryCacheBackend (both axes' trackers and the last event time). */
public final class VelocityTrackingNode {
    public Object payload = new MemoryCacheBackend();
}
