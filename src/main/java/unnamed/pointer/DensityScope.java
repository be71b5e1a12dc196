package unnamed.pointer;

import androidx.compose.ui.unit.Density;

/**
 * The scope a suspending pointer input handler runs in (what PointerInputNode offers it): Density
 * with its conversions under the names the code calls them (packed values in longs: sizes as two
 * floats, text units as type and value), the node's packed size, and whether it follows the
 * lookahead pass.
 */
public interface DensityScope extends Density {
    /** Pixels (an int) in dp. */
    float toDpFromPx(int px);

    /** Pixels in dp. */
    float toSpFromDp(float px);

    /** dp in pixels. */
    float toPxFromSp(float dp);

    /** dp rounded to whole pixels. */
    int roundToPx(float dp);

    /** A packed DpSize in pixels (a packed Size). */
    long toPxFromPackedSize(long dpSize);

    /** A packed Size in dp (a packed DpSize). */
    long toPackedDpPoint(long size);

    /** A packed sp text unit in dp. */
    float toDpFromSp(long sp);

    /** A packed sp text unit in pixels. */
    float toPxFromPackedSp(long sp);

    /** Pixels as a packed sp text unit. */
    long toSpPackedSize(float px);

    /** The node's size, packed as an IntSize. */
    long getSize();

    boolean isLookaheadEnabled();
}
