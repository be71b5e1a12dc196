package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

/** Slider helpers: the snapping of a position to the nearest tick, and the track's centre line. */
public final class SliderUtils {
    /** The alignment line a slider's track reports at its centre; of two, the smaller is kept. */
    public static final AlignmentLine CENTER_LINE = new HorizontalAlignmentLine((first, second) -> Math.min(first, second));

    private SliderUtils() {
    }

    /**
     * The tick nearest to current, where each tick fraction (0..1) lies between min and max;
     * without ticks current itself.
     */
    public static float snap(float current, float[] tickFractions, float min, float max) {
        if (tickFractions.length == 0) {
            return current;
        }
        float best = min + (max - min) * tickFractions[0];
        float bestDistance = Math.abs(best - current);
        for (int i = 1; i < tickFractions.length; i++) {
            float tick = min + (max - min) * tickFractions[i];
            float distance = Math.abs(tick - current);
            if (distance < bestDistance) {
                best = tick;
                bestDistance = distance;
            }
        }
        return best;
    }
}
