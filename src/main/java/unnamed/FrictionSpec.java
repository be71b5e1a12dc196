/*
 * Implements exponential decay: velocity v0·e^(f·t) integrates to the position x0 − v0/f +
 * (v0/f)·e^(f·t). The duration solves |v0|·e^(f·t) = threshold for t, and the target is the
 * position at that time.
 */
package unnamed;

import androidx.compose.animation.core.FloatDecayAnimationSpec;

/**
 * Exponential (friction) decay of a float: the velocity falls as exp(friction * t); the motion
 * ends once the speed drops under threshold. friction is negative.
 */
public final class FrictionSpec implements FloatDecayAnimationSpec {
    public float threshold;
    public float friction;

    @Override
    public float getAbsVelocityThreshold() {
        return threshold;
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        // Converts nanoseconds to seconds, so friction is a rate per second.
        float seconds = playTimeNanos / 1_000_000_000.0F;
        // With friction −4, v0 1000 and x0 0, this gives 0 at t = 0 and nears 250 as t grows.
        return initialValue - initialVelocity / friction + initialVelocity / friction * (float) Math.exp(friction * seconds);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        float seconds = playTimeNanos / 1_000_000_000.0F;
        return initialVelocity * (float) Math.exp(friction * seconds);
    }

    @Override
    public long getDurationNanos(float initialValue, float initialVelocity) {
        float speed = Math.abs(initialVelocity);
        // A speed at or under threshold ends the motion at once.
        if (speed <= threshold) {
            return 0L;
        }
        // The log is negative and friction is negative, so t is positive: threshold 1, speed 1000
        // and friction −4 give about 1.73 s.
        return (long) (Math.log(threshold / speed) / friction * 1_000_000_000.0);
    }

    @Override
    public float getTargetValue(float initialValue, float initialVelocity) {
        if (Math.abs(initialVelocity) <= threshold) {
            return initialValue;
        }
        double duration = Math.log(threshold / Math.abs(initialVelocity)) / friction;
        // With the same example, e^(f·t) is 0.001, so the target is 250 − 0.25 = 249.75.
        return initialValue - initialVelocity / friction + initialVelocity / friction * (float) Math.exp(friction * duration);
    }
}
