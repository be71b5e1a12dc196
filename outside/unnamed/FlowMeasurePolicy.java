/*
 * Measures a wrapping flow of children and hands their placement to arrangement objects. The
 * static measureMainAxis walks the items in order, subtracting each one's size from the space left
 * on the current line and asking a ParseOptions helper, through tryPlace, whether the next item
 * ends the line or ends the whole layout. Each ended line is committed and adds its largest size
 * plus a gap to a running total. The instance methods serve the LinePlacementPolicy interface, and
 * equality, hashing and printing cover the six constructor values.
 */
package unnamed;

import java.util.List;

public final class FlowMeasurePolicy implements LinePlacementPolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final CrossAxisAlignment crossAxisAlignment;
    public final float crossAxisArrangementSpacing;
    public final float mainAxisSpacing;
    public final Callback4 overflow;
    public final VerticalArrangement verticalArrangement;

    /**
     * The first float becomes mainAxisSpacing and the second crossAxisArrangementSpacing; the
     * vertical arrangement is passed second although its field is declared last.
     */
    public FlowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, float f, CrossAxisAlignment crossAxisAlignment, float f2, Callback4 callback4) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = f;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisArrangementSpacing = f2;
        this.overflow = callback4;
    }

    /**
     * Returns one dimension of the measured flow for items limited to maxSize along the line. In
     * this code maxItemsInMainAxis acts as the spacing added before every item after the first on
     * a line, and maxLines acts as the gap added after every ended line; one gap is taken off
     * again at the end.
     */
    public static int measureMainAxis(List list, int maxSize, int maxItemsInMainAxis, int maxLines, Callback4 overflow) {
        long measuredSize = PackedIntPair.pack(0, 0);
        if (!list.isEmpty()) {
            ParseOptions parseOptions = new ParseOptions(overflow, ConstraintsFactory.create(0, maxSize, 0, Integer.MAX_VALUE), maxItemsInMainAxis, maxLines);
            FormatHolder2 firstItem = (FormatHolder2) CollectionUtils.getOrNull(0, list);
            int mainAxisSize = firstItem != null ? firstItem.getMainAxisSize(maxSize) : 0;
            int crossAxisSize = firstItem != null ? firstItem.getCrossAxisSize(mainAxisSize) : 0;
            boolean z = list.size() > 1;
            int crossPosition = 0;
            // The first probe sees an empty line with the full maxSize left; if it sets
            // secondFlag, the loop is skipped and the result stays as packed from (0, 0).
            FlagPair2 flagPairTryPlace = parseOptions.tryPlace(z, 0, PackedIntPair.pack(maxSize, Integer.MAX_VALUE), firstItem == null ? null : new PackedIntPair(PackedIntPair.pack(crossAxisSize, mainAxisSize)), 0, 0, 0, false, false);
            if (!flagPairTryPlace.secondFlag) {
                int size = list.size();
                int remaining = maxSize;
                int lineIndex = 0;
                int lineMainAxis = 0;
                int index = 0;
                int lastIndex = 0;
                int lineStart = 0;
                while (index < size) {
                    // The current item's size comes out of the space left on this line; it already
                    // includes the spacing unless the item starts a line.
                    remaining -= crossAxisSize;
                    int nextIndex = index + 1;
                    lineMainAxis = Math.max(lineMainAxis, mainAxisSize);
                    FormatHolder2 nextItem = (FormatHolder2) CollectionUtils.getOrNull(nextIndex, list);
                    mainAxisSize = nextItem != null ? nextItem.getMainAxisSize(maxSize) : 0;
                    // The next item's size is stored with the spacing added, so 30 plus a spacing
                    // of 10 gives 40, which the following pass subtracts; a missing item counts as
                    // 0.
                    crossAxisSize = nextItem != null ? nextItem.getCrossAxisSize(mainAxisSize) + maxItemsInMainAxis : 0;
                    // True only when an item exists beyond the one just measured.
                    boolean hasMore = index + 2 < list.size();
                    index = nextIndex;
                    int itemsInLine = index - lineStart;
                    FlagPair2 next = parseOptions.tryPlace(hasMore, itemsInLine, PackedIntPair.pack(remaining, Integer.MAX_VALUE), nextItem == null ? null : new PackedIntPair(PackedIntPair.pack(crossAxisSize, mainAxisSize)), lineIndex, crossPosition, lineMainAxis, false, false);
                    // firstFlag ends the line: its largest size plus the maxLines gap moves
                    // crossPosition, so 0 + 20 + 5 gives 25.
                    if (next.firstFlag) {
                        crossPosition = lineMainAxis + maxLines + crossPosition;
                        parseOptions.commit(next, nextItem != null, lineIndex, crossPosition, remaining, itemsInLine);
                        // The next item opens a new line, so its leading spacing is removed again,
                        // turning 40 back into 30.
                        crossAxisSize -= maxItemsInMainAxis;
                        lineIndex++;
                        // secondFlag stops the whole measurement and keeps this index as the last
                        // one reached.
                        if (next.secondFlag) {
                            lastIndex = index;
                            break;
                        }
                        // start a new line
                        remaining = maxSize;
                        lineStart = index;
                        lineMainAxis = 0;
                    }
                    lastIndex = index;
                }
                // Drops the gap after the last ended line: lines of 20 and 15 with a gap of 5
                // reach 45 and yield 40.
                measuredSize = PackedIntPair.pack(crossPosition - maxLines, lastIndex);
            } else {
                overflow.getClass();
            }
        }
        // Only the upper 32 bits of the packed pair are returned.
        return (int) (measuredSize >> 32);
    }

    @Override
    public final int primarySize(PlacedItem placedItem) {
        return placedItem.getX();
    }

    @Override
    public final int secondarySize(PlacedItem placedItem) {
        return placedItem.getY();
    }

    @Override
    public final void placeHorizontally(int i, int[] size, int[] outPosition, MeasureContext scope) {
        // The layout direction is read from the scope here, while measure always passes Ltr to
        // ChildPlacement.
        this.horizontalArrangement.arrange(scope, i, size, scope.getLayoutDirection(), outPosition);
    }

    @Override
    public final FlowMeasureResult measure(PlacedItem[] items, MeasureContext scope, int[] intArray, int i, int i2, int[] iArr, int i3, int i4, int i5) {
        ChildPlacement childPlacement = new ChildPlacement(iArr, i3, i4, i5, items, this, i2, LayoutDirection.Ltr, intArray);
        return scope.layout(i, i2, LayoutDefaults.DEFAULT, childPlacement);
    }

    @Override
    public final long createConstraints(int i, int i2, int i3, boolean z) {
        ImageComposable imageComposable = ImageComposables.INSTANCE;
        // Both branches take the same four values; the flag only picks ConstraintsFactory.create
        // or ComposeUiHelpers.packDimensionsBounds.
        if (!z) {
            return ConstraintsFactory.create(i, i2, 0, i3);
        }
        return ComposeUiHelpers.packDimensionsBounds(i, i2, 0, i3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlowMeasurePolicy)) {
            return false;
        }
        FlowMeasurePolicy flowMeasurePolicy = (FlowMeasurePolicy) other;
        return this.horizontalArrangement.equals(flowMeasurePolicy.horizontalArrangement) && this.verticalArrangement.equals(flowMeasurePolicy.verticalArrangement) && DpUtils.dpEquals(this.mainAxisSpacing, flowMeasurePolicy.mainAxisSpacing) && this.crossAxisAlignment.equals(flowMeasurePolicy.crossAxisAlignment) && DpUtils.dpEquals(this.crossAxisArrangementSpacing, flowMeasurePolicy.crossAxisArrangementSpacing) && ComposeUtils4.objectsEqual(this.overflow, flowMeasurePolicy.overflow);
    }

    @Override
    public final int hashCode() {
        // Starts from a fixed constant and mixes in two Integer.MAX_VALUE terms matching the fixed
        // maxItemsInMainAxis and maxLines printed by toString; crossAxisArrangementSpacing is
        // hashed by its raw float bits.
        int i = (this.horizontalArrangement.hashCode() + 38161) * 31;
        int i1 = (this.verticalArrangement.hashCode() + i) * 31;
        int i2 = DrawOperationsKt.hashFloat(this.mainAxisSpacing, i1, 31);
        int i3 = (this.crossAxisAlignment.hashCode() + i2) * 31;
        int i4 = (((Float.floatToIntBits(this.crossAxisArrangementSpacing) + i3) * 31 + Integer.MAX_VALUE) * 31 + Integer.MAX_VALUE) * 31;
        return this.overflow.hashCode() + i4;
    }

    @Override
    public final String toString() {
        // isHorizontal, maxItemsInMainAxis and maxLines are printed as constants, not read from
        // any field.
        return "FlowMeasurePolicy(isHorizontal=true, horizontalArrangement=" + this.horizontalArrangement + ", verticalArrangement=" + this.verticalArrangement
                + ", mainAxisSpacing=" + DpUtils.dpString(this.mainAxisSpacing) + ", crossAxisAlignment=" + this.crossAxisAlignment + ", crossAxisArrangementSpacing="
                + DpUtils.dpString(this.crossAxisArrangementSpacing) + ", maxItemsInMainAxis=2147483647, maxLines=2147483647, overflow=" + this.overflow + ")";
    }
}
