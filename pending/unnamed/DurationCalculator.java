package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Implementations derive a duration from bounds, size, direction and contentSize.
 */
public interface DurationCalculator {
    long computeDuration(IntBounds bounds, long size, LayoutDirection direction, long contentSize);
}
