package unnamed;

import android.graphics.PointF;
import java.util.List;

/**
 * An animated point of a layer transform (its anchor or position): linear between a keyframe's
 * start and end points. The same PointF is handed out on every call; (0, 0) without keyframes.
 */
public final class PointProperty extends KeyframeProperty {
    private final PointF point = new PointF();

    public PointProperty(List keyframes) {
        super(keyframes);
    }

    @Override
    public Object getValue(Keyframe keyframe, float fraction) {
        if (keyframe == null) {
            point.set(0.0f, 0.0f);
            return point;
        }
        PointF start = (PointF) keyframe.startValue;
        PointF end = keyframe.endValue == null ? start : (PointF) keyframe.endValue;
        point.set(start.x + (end.x - start.x) * fraction, start.y + (end.y - start.y) * fraction);
        return point;
    }
}
