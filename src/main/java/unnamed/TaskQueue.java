/*
 * Contract for creating an Outline from a size, a direction mode and a density scale (a Compose Shape).
 */
package unnamed;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface TaskQueue {
    public Outline create(long size, LayoutDirection direction, Density density);
}
