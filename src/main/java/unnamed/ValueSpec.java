package unnamed;

import java.util.List;
import unnamed.keyframe.FloatValue;

/** The keyframes of one animatable float of a layer transform; create builds its animation. */
public final class ValueSpec {
    public final List keyframes;

    public ValueSpec(List keyframes) {
        this.keyframes = keyframes;
    }

    public FloatValue create() {
        return new FloatValue(keyframes);
    }
}
