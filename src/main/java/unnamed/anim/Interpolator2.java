package unnamed.anim;

import androidx.compose.ui.layout.ContentScale;

/** A float animation from start to end driven by a looping spec. */
public final class Interpolator2 {
    public final LoopingAnimSpec spec;
    public final ContentScale scale;
    public final Float start;
    public final Float end;
    public final Float initialVelocity;

    public Interpolator2(LoopingAnimSpec spec, ContentScale scale, Float start, Float end, Float initialVelocity) {
        this.spec = spec;
        this.scale = scale;
        this.start = start;
        this.end = end;
        this.initialVelocity = initialVelocity;
    }

    /** The value at playTimeMillis into the current loop, linear between start and end. */
    public float valueAt(long playTimeMillis) {
        int duration = Math.max(1, spec.durationMillis);
        float fraction = (playTimeMillis % duration) / (float) duration;
        return start + (end - start) * fraction;
    }
}
