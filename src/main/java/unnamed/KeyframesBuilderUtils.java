package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import java.util.ArrayList;
import java.util.List;

/**
 * The keyframes of a keyframes animation before it is built: its duration, its delay and the value
 * each frame reaches at its time, with the easing used on the way to the next frame.
 */
public final class KeyframesBuilderUtils {
    /** The length of one run in milliseconds (300 unless set). */
    public int durationMillis = 300;
    public int delayMillis;
    public final List<Keyframe> frames = new ArrayList<>();

    /** Adds a frame reaching value at timeMillis; its easing is linear until set. */
    public Keyframe at(float value, int timeMillis) {
        Keyframe frame = new Keyframe(value, timeMillis);
        frames.add(frame);
        return frame;
    }

    public static final class Keyframe {
        public final float value;
        public final int timeMillis;
        public Easing easing = EasingKt.getLinearEasing();

        public Keyframe(float value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
