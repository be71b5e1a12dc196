package unnamed.lazylist;

/**
 * A measured item of a lazy list or grid, as the layout places and animates it: its index and key,
 * its placeables, its span over the lanes, and its offset once positioned.
 */
public interface IndexedItem {
    int getIndex();

    Object getKey();

    /** Sets the item's main- and cross-axis offsets within a layout of the given width and main-axis size. */
    void position(int offset, int crossOffset, int layoutWidth, int layoutMainAxisSize);

    /** The number of placeables. */
    int getSize();

    int getSpanCount();

    long getSpanSize();

    boolean canPlace();

    /** The main-axis size including the spacing after the item. */
    int getContentOffset();

    /** The parent data of the placeable at index. */
    Object getPlaceable(int index);

    void markHasAnimations();

    /** The packed offset of the placeable at index. */
    long getOffset(int index);

    int getLaneCount();
}
