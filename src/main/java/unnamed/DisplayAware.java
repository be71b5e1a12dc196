package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Places children along a row or a column: outPositions receives the offset of each of sizes within totalSize. */
public interface DisplayAware {
    void placeHorizontal(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    void placeVertical(Density density, int totalSize, int[] sizes, int[] outPositions);

    /** Default spacing between children. */
    float defaultFloat();
}
