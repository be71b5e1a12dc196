/*
 * Holds one group of measured items that share an id and places them along the group's slots. The
 * constructor takes the largest cross-axis size of the items and adds padding to get the total
 * size, clamped at zero. layoutItems walks the items in order and positions each at the offset
 * stored in the shared table for its starting slot. It then advances the slot by that item's span
 * from the sizes list and returns the same array.
 */
package unnamed;

import java.util.List;

public final class ChunkLayout {
    public final int id;
    public final MeasuredListItem[] entries;
    public final ServiceHub table;
    public final List sizes;
    public final int padding;
    public final int totalSize;
    public final int maxItemSpan;

    public ChunkLayout(int positionId, MeasuredListItem[] positionItems, ServiceHub positionOffsetTable, List sizes, int padding) {
        this.id = positionId;
        this.entries = positionItems;
        this.table = positionOffsetTable;
        this.sizes = sizes;
        this.padding = padding;
        int maxItemSpan = 0;
        MeasuredListItem[] items = this.entries;
        int len = items.length;

        for (int idx = 0; idx < len; ++idx) {
            MeasuredListItem item = items[idx];
            maxItemSpan = Math.max(maxItemSpan, item.maxCrossAxisSize);
        }

        this.maxItemSpan = maxItemSpan;
        // Example: a largest item of 40 with padding 8 gives 48; with padding -50 the sum of -10
        // is clamped to 0.
        this.totalSize = this.maxItemSpan + this.padding >= 0 ? this.maxItemSpan + this.padding : 0;
    }

    public final MeasuredListItem[] layoutItems(int mainSize, int crossStart, int crossEnd) {
        MeasuredListItem[] items = this.entries;
        int len = items.length;
        int itemOffset = 0;
        int idx = 0;

        for (int i = 0; i < len; ++i) {
            int lineNumber = (int) ((PageSize) this.sizes.get(itemOffset)).size;
            items[i].position(mainSize, ((int[]) this.table.offsets)[idx], crossStart, crossEnd,
                    this.id, idx);
            idx += lineNumber;
            ++itemOffset;
        }

        return items;
    }
}
