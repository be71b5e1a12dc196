package unnamed;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.ArrayList;
import java.util.List;

/**
 * A grid of a fixed number of columns: the available width less the gaps is shared evenly, and the
 * pixels left over go one each to the first columns.
 */
public final class GridColumns implements GridCells {
    private final int count;

    public GridColumns(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.count = count;
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        int withoutSpacing = availableSize - spacing * (count - 1);
        int cellSize = withoutSpacing / count;
        int remaining = withoutSpacing % count;
        List<Integer> sizes = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            sizes.add(cellSize + (i < remaining ? 1 : 0));
        }
        return sizes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GridColumns && ((GridColumns) other).count == count;
    }

    @Override
    public int hashCode() {
        return -count;
    }
}
