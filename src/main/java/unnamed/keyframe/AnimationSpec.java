package unnamed.keyframe;

import java.util.List;
import unnamed.KeyframeProperty;
import unnamed.PointProperty;

/** The keyframes of a layer's anchor point; create builds its animation (a PointProperty). */
public final class AnimationSpec {
    public final List keyframes;

    public AnimationSpec(List keyframes) {
        this.keyframes = keyframes;
    }

    public KeyframeProperty create() {
        return new PointProperty(keyframes);
    }
}
