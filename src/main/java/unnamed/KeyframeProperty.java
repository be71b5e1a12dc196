package unnamed;

import java.util.List;

/**
 * A keyframe animation of one property of a layer transform; its listeners are the transform's
 * Disposable2 callbacks, told whenever the value moves.
 */
public abstract class KeyframeProperty extends KeyframeAnimation {
    protected KeyframeProperty(List keyframes) {
        super(keyframes);
    }

    public void addUpdateListener(Disposable2 listener) {
        addListener(listener::dispose);
    }

    /** A keyframe's start or end value as a float (values may be stored as any Number). */
    protected static float floatOf(Object value) {
        return value == null ? 0.0f : ((Number) value).floatValue();
    }
}
