package unnamed;

/**
 * A float animation curve (what ItemProvider hands out per index, and DelayedEasingSpec is): the
 * value and velocity at a play time in nanoseconds when going from an initial to a target value
 * with a start velocity, how long that takes, and the velocity at the end.
 */
public interface SpringSpec {
    float getValueFromNanos(float initialValue, float targetValue, float initialVelocity, long playTimeNanos);

    float getVelocity(float initialValue, float targetValue, float initialVelocity, long playTimeNanos);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getEndVelocity(float initialValue, float targetValue, float initialVelocity);
}
