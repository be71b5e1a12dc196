package unnamed;

/**
 * One slot of a VelocityTracker's ring of samples: a position and the time it was seen.
 */
public final class VelocitySample {
    public long timestamp;
    public float position;
}
