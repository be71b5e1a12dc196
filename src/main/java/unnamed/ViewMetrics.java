package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Supplies density, layout direction and a duration; the duration's unit is not set by this
 * interface.
 */
public interface ViewMetrics {
    Density getDensity();

    LayoutDirection getLayoutDirection();

    long getDuration();
}
