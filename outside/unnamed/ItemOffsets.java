package unnamed;

/** Reads a measured list item's packed offset (x in the high 32 bits, y in the low 32 bits) along an axis. */
public final class ItemOffsets {
    private ItemOffsets() {
    }

    /** The item's offset along the list's main axis: y for a vertical list, x for a horizontal one. */
    public static int getOrientedOffset(MeasuredListItem item, Orientation orientation) {
        long packed = item.animatedOffset;
        return orientation == Orientation.Vertical ? (int) (packed & 0xFFFFFFFFL) : (int) (packed >> 32);
    }
}
