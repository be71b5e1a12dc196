/*
 * Animates a float from an initial to a target value along an easing curve, running for a fixed
 * duration after a fixed delay, with all times kept in nanoseconds. getValueFromNanos removes the
 * delay, clamps the time into the duration and blends the two ends by the eased fraction.
 * getVelocity takes the difference of two such values one millisecond apart, and getEndVelocity
 * samples it at the total time that getDurationNanos reports.
 */
package unnamed;

public final class DelayedEasingSpec implements SpringSpec {
    public final int durationMillis;
    public final EasingCurve easing;
    public final long durationNanos;
    public final long delayNanos;

    public DelayedEasingSpec(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        // Example: 300 ms becomes 300,000,000 ns, and the long cast avoids int overflow.
        this.durationNanos = (long) durationMillis * 1000000L;
        this.delayNanos = (long) delayMillis * 1000000L;
    }

    @Override
    public final float getVelocity(float initialValue, float targetValue, float initialVelocity, long playTimeNanos) {
        long playTime = playTimeNanos - this.delayNanos;
        if (playTime < 0L) {
            playTime = 0L;
        }

        long clampedTime = this.durationNanos;
        if (playTime <= clampedTime) {
            clampedTime = playTime;
        }

        // With zero elapsed time, or a zero duration, there is no earlier sample, so the given
        // velocity is returned unchanged.
        if (clampedTime == 0L) {
            return initialVelocity;
        } else {
            // Samples the value 1 ms before the clamped time and at it, so their difference is
            // change per millisecond; multiplying by 1000 turns it into change per second.
            float previousValue = this.getValueFromNanos(initialValue, targetValue, initialVelocity, clampedTime + this.delayNanos - 1000000L);
            return ((this.getValueFromNanos(initialValue, targetValue, initialVelocity, clampedTime + this.delayNanos) - previousValue) * 1000.0F);
        }
    }

    @Override
    public final float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return this.getVelocity(initialValue, targetValue, initialVelocity, this.getDurationNanos(initialValue, targetValue, initialVelocity));
    }

    @Override
    public final AnimationState createAnimation(ResultPair converter) {
        return new ClaimRouter(this);
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return this.delayNanos + this.durationNanos;
    }

    @Override
    public final float getValueFromNanos(float initialValue, float targetValue, float initialVelocity, long playTimeNanos) {
        long playTime = playTimeNanos - this.delayNanos;
        if (playTime < 0L) {
            playTime = 0L;
        }

        long duration = this.durationNanos;
        long clampedTime = playTime > duration ? duration : playTime;

        float fraction;
        // A zero duration jumps straight to the target and avoids dividing by zero.
        if (this.durationMillis == 0) {
            fraction = 1.0F;
        } else {
            fraction = (float) clampedTime / duration;
        }

        float easedFraction = this.easing.transform(fraction);
        return targetValue * easedFraction + (1.0F - easedFraction) * initialValue;
    }
}
