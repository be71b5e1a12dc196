package unnamed.keyframe;

import java.util.List;
import unnamed.Keyframe;
import unnamed.KeyframeProperty;

/**
 * An animated float of a layer transform (a rotation, skew or opacity): linear between a
 * keyframe's start and end values; 0 without keyframes. (unnamed.FloatValue is a plain float
 * holder.)
 */
public final class FloatValue extends KeyframeProperty {
    public FloatValue(List keyframes) {
        super(keyframes);
    }

    public float getFloatValue() {
        return ((Float) getValue()).floatValue();
    }

    @Override
    public Object getValue(Keyframe keyframe, float fraction) {
        if (keyframe == null) {
            return 0.0f;
        }
        float start = floatOf(keyframe.startValue);
        float end = keyframe.endValue == null ? start : floatOf(keyframe.endValue);
        return start + (end - start) * fraction;
    }
}
