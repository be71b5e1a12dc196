package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An animated value made of keyframes: setProgress moves it (0..1) and tells the listeners,
 * getValue answers the value at the current progress from the keyframe that holds it. Subclasses
 * say how a keyframe's value is taken at a given fraction.
 */
public abstract class KeyframeAnimation {
    public final List keyframes;
    public final List listeners = new ArrayList();
    public float progress;

    public KeyframeAnimation(List keyframes) {
        this.keyframes = keyframes;
    }

    public void addListener(ValueListener listener) {
        this.listeners.add(listener);
    }

    public void setProgress(float progress) {
        if (progress < 0.0f) {
            progress = 0.0f;
        } else if (progress > 1.0f) {
            progress = 1.0f;
        }
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        for (int i = 0; i < this.listeners.size(); i++) {
            ((ValueListener) this.listeners.get(i)).dispose();
        }
    }

    /** The keyframe holding the current progress: the last one when the progress is past them all. */
    public Keyframe currentKeyframe() {
        if (this.keyframes.isEmpty()) {
            return null;
        }
        for (int i = 0; i < this.keyframes.size(); i++) {
            Keyframe keyframe = (Keyframe) this.keyframes.get(i);
            if (keyframe.containsProgress(this.progress)) {
                return keyframe;
            }
        }
        return (Keyframe) this.keyframes.get(this.keyframes.size() - 1);
    }

    public Object getValue() {
        Keyframe keyframe = currentKeyframe();
        if (keyframe == null) {
            return getValue(null, 0.0f);
        }
        float span = keyframe.endProgress - keyframe.startProgress;
        float fraction = span <= 0.0f ? 0.0f : (this.progress - keyframe.startProgress) / span;
        fraction = Math.max(0.0f, Math.min(1.0f, fraction));
        if (keyframe.interpolator != null) {
            fraction = keyframe.interpolator.getInterpolation(fraction);
        }
        return getValue(keyframe, fraction);
    }

    public abstract Object getValue(Keyframe keyframe, float fraction);
}
