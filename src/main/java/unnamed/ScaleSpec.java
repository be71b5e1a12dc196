package unnamed;

import java.util.List;
import unnamed.keyframe.FloatValue;

/**
 * The keyframes of a layer's scale or opacity; create builds the animation that fits its values:
 * a SizeAnimatable for Size2F values, a FloatValue for numbers.
 */
public final class ScaleSpec {
    public final List keyframes;

    public ScaleSpec(List keyframes) {
        this.keyframes = keyframes;
    }

    public KeyframeProperty create() {
        if (!keyframes.isEmpty() && ((Keyframe) keyframes.get(0)).startValue instanceof Size2F) {
            return new SizeAnimatable(keyframes);
        }
        return new FloatValue(keyframes);
    }
}
