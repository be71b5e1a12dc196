package unnamed;

import android.animation.TimeInterpolator;

/**
 * One segment of a keyframe animation: from startValue to endValue while the animation's progress
 * runs from startProgress to endProgress (fractions 0..1), eased by interpolator (linear when null).
 */
public class Keyframe {
    public final Object startValue;
    public final Object endValue;
    public final float startProgress;
    public final float endProgress;
    public final TimeInterpolator interpolator;

    public Keyframe(Object startValue, Object endValue, float startProgress, float endProgress, TimeInterpolator interpolator) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
        this.interpolator = interpolator;
    }

    public boolean containsProgress(float progress) {
        return progress >= this.startProgress && progress < this.endProgress;
    }
}
