package unnamed.autoscroll;

import android.view.animation.AnimationUtils;

/**
 * The edge scroller's ramp: speed ramps up over {@code duration} ms after start and down over
 * {@code elapsed} ms (at most {@code maxElapsed}) after a stop is requested; x and y are the target
 * velocities in px/ms.
 */
public final class ScrollState {
    public long downTime;
    public long lastTime;
    public long offsetTime;
    public int duration;
    public int maxElapsed;
    public int elapsed;
    public float velocity;
    public float x;
    public float y;
    public int deltaX;
    public int deltaY;

    public void start() {
        downTime = AnimationUtils.currentAnimationTimeMillis();
        lastTime = -1L;
        offsetTime = downTime;
        velocity = 0.5f;
        deltaX = 0;
        deltaY = 0;
    }

    public boolean isFinished() {
        return lastTime > 0 && AnimationUtils.currentAnimationTimeMillis() > lastTime + elapsed;
    }

    /** Ramp value at the given time: 0..0.5 while ramping up, then velocity..1 while ramping down. */
    public float velocityAt(long time) {
        if (time < downTime) {
            return 0.0f;
        }
        if (lastTime < 0 || time < lastTime) {
            return 0.5f * clamp((time - downTime) / (float) duration);
        }
        return (1.0f - velocity) + velocity * clamp((time - lastTime) / (float) elapsed);
    }

    /** Moves the scroll on by the time since the last delta, scaled by the ramp and the velocities. */
    public void computeDelta() {
        if (offsetTime == 0) {
            throw new RuntimeException("Cannot compute scroll delta before calling start()");
        }
        long now = AnimationUtils.currentAnimationTimeMillis();
        float value = velocityAt(now);
        float scale = (-4.0f * value * value) + (4.0f * value);
        long sinceLast = now - offsetTime;
        offsetTime = now;
        deltaX = (int) (sinceLast * scale * x);
        deltaY = (int) (sinceLast * scale * y);
    }

    private static float clamp(float v) {
        return v > 1.0f ? 1.0f : v < 0.0f ? 0.0f : v;
    }
}
