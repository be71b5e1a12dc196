package unnamed;

/**
 * A float decay spec: from a start value and velocity, ˈ gives where the
 * value comes to rest, ˆ how long (nanoseconds) a velocity takes to decay, ˊ the value at a play
 * time; getVelocityFromNanos the velocity at a play time and getAbsVelocityThreshold the speed
 * below which the value counts as at rest.
 */
public interface FloatDecaySpec {
    float ˈ(float initialValue, float initialVelocity);

    long ˆ(float initialVelocity);

    float ˊ(long playTimeNanos, float initialValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity);

    float getAbsVelocityThreshold();
}
