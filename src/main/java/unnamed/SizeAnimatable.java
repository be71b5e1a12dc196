package unnamed;

import java.util.List;

/**
 * An animated scale of a layer transform: width and height factors, linear between a keyframe's
 * start and end values. The same Size2F is handed out on every call; 1 x 1 without keyframes.
 */
public final class SizeAnimatable extends KeyframeProperty {
    private final Size2F scale = new Size2F(1.0f, 1.0f);

    public SizeAnimatable(List keyframes) {
        super(keyframes);
    }

    @Override
    public Object getValue(Keyframe keyframe, float fraction) {
        if (keyframe == null) {
            scale.width = 1.0f;
            scale.height = 1.0f;
            return scale;
        }
        Size2F start = (Size2F) keyframe.startValue;
        Size2F end = keyframe.endValue == null ? start : (Size2F) keyframe.endValue;
        scale.width = start.width + (end.width - start.width) * fraction;
        scale.height = start.height + (end.height - start.height) * fraction;
        return scale;
    }
}
