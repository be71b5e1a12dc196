/*
 * Contract for creating a ComposeUtil from a size, a direction mode and a density scale.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface TaskQueue {
    public ComposeUtil create(long size, LayoutDirection direction, Density density);
}
