/*
 * Adapts Compose's fixed-column rule to its own GridCells type: sizing, equality and hashing all
 * go to one wrapped GridCells.Fixed, so the grid splits its width into count equal columns.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.List;

/** A lazy grid of [count] equal columns (GridCells.Fixed), under the chat sheets' name. */
public final class CountSelection implements GridCells {
    private final GridCells.Fixed cells;
    /** The number of columns. */
    public final int count;

    public CountSelection(int count) {
        this.cells = new GridCells.Fixed(count);
        this.count = count;
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return cells.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object other) {
        // Two instances with the same count compare equal and hash alike, since the wrapped Fixed
        // values compare by their count.
        return other instanceof CountSelection && cells.equals(((CountSelection) other).cells);
    }

    @Override
    public int hashCode() {
        return cells.hashCode();
    }
}
