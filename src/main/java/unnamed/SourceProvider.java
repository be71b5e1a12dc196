package unnamed;

import java.util.List;

/** The keyframes of a layer's position (points); create builds its animation. */
public final class SourceProvider {
    public final List keyframes;

    public SourceProvider(List keyframes) {
        this.keyframes = keyframes;
    }

    public KeyframeProperty create() {
        return new PointProperty(keyframes);
    }
}
