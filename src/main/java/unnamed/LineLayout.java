/*
 * Places a row of measured layout nodes, keeping two coordinates per node in a flat bounds array.
 * The constructor records the largest cross-axis size, position fills bounds from a start offset,
 * and applyOffset later shifts the stored main-axis coordinates by a delta.
 */
package unnamed;
import androidx.compose.ui.Alignment;

import java.util.List;
import androidx.compose.ui.unit.LayoutDirection;

public final class LineLayout {
    public final List items;
    public final boolean rtl;
    public int contentExtent;
    public int totalOffset;
    public final int maxCrossSize;
    public final int crossSize;
    public final long cacheKey;
    public final Alignment.Vertical verticalAlignment;
    public final Object tag;
    public final LayoutDirection layoutDirection;
    /**
     * Entries 2k and 2k+1 are the two coordinates of item k; all are zero until position runs.
     */
    public final int[] bounds;

    public LineLayout(int i, int i2, List items, long j, Object obj, Alignment.Vertical alignmentLine, LayoutDirection layoutDirection) {
        this.crossSize = i;
        this.items = items;
        this.cacheKey = j;
        this.tag = obj;
        this.verticalAlignment = alignmentLine;
        this.layoutDirection = layoutDirection;
        boolean rtl = false;
        this.rtl = false;


        int size = items.size();

        int max = 0;
        for (int i22 = 0; i22 < size; i22++) {
            LayoutNode layoutNode = (LayoutNode) items.get(i22);
            int i5 = layoutNode.height;
            if (rtl) i5 = layoutNode.width;
            max = Math.max(max, i5);
        }
        this.maxCrossSize = max;
        this.bounds = new int[items.size() * 2];
        // Stays Integer.MIN_VALUE until position sets it.
        this.contentExtent = Integer.MIN_VALUE;
    }

    /**
     * Adds the delta to totalOffset and to the main-axis entry of each pair; x values 5 and 15
     * become 8 and 18 after applyOffset(3), while aligned y values are unchanged.
     */
    public final void applyOffset(int i) {
        this.totalOffset += i;
        int[] iArr = this.bounds;
        int length = iArr.length;
        for (int i2 = 0; i2 < length; i2++) {
            if ((this.rtl && i2 % 2 == 1) || (!this.rtl && i2 % 2 == 0)) {
                iArr[i2] = iArr[i2] + i;
            }
        }
    }

    /**
     * Walks items in list order, giving each the running offset and then advancing it by the
     * node's size; with start 5 and widths 10 and 20 the x values are 5 and 15.
     */
    public final void position(int i, int crossSize, int i3) {
        this.totalOffset = i;
        this.contentExtent = this.rtl ? i3 : crossSize;
        List items = this.items;
        int size = items.size();
        for (int i5 = 0; i5 < size; i5++) {
            LayoutNode layoutNode = (LayoutNode) items.get(i5);
            int i6 = i5 * 2;
            if (this.rtl) {
                float center = (crossSize - layoutNode.width) / 2.0f;
                float bias = 0.0f;
                if (this.layoutDirection != LayoutDirection.Ltr) {
                    bias = 0.0f * -1.0f;
                }
                this.bounds[i6] = Math.round((1.0f + bias) * center);
                this.bounds[i6 + 1] = i;
                i += layoutNode.height;
            } else {
                this.bounds[i6] = i;
                if (this.verticalAlignment == null) {
                    throw AppUtils4.newNamedHolder("null verticalAlignment");
                }

                // The cross coordinate comes from aligning the node height within i3, so every
                // node in the row shares one alignment.
                this.bounds[i6 + 1] = this.verticalAlignment.align(layoutNode.height, i3);
                i += layoutNode.width;
            }
        }
    }
}
