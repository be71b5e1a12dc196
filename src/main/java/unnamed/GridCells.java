package unnamed;

/** A lazy grid's columns: a fixed count (GridCells.Fixed). */
public final class GridCells {
    public final int count;

    public GridCells(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.count = count;
    }
}
