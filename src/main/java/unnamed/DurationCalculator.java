/*
 * Maps bounds, a size, a layout direction and a content size to a long duration.
 */
package unnamed;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface DurationCalculator {
    long computeDuration(IntRect bounds, long size, LayoutDirection direction, long contentSize);
}
