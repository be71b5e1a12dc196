/*
 * Wraps a MeasureResult together with the list layout state of one pass, and forwards size,
 * alignment lines, rulers and placement to it. withOffset tries to absorb a small scroll delta
 * without remeasuring. It shifts the packed offsets of the measured items, and optionally their
 * animators, then returns a copy with the new start offset. It returns null when the delta can't
 * be absorbed that way. packedSize packs the wrapped width and height into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class OffsetMeasureResult implements MeasureResult {
    public final ChunkLayout layoutInfo;
    public final MeasureResult delegate;
    public final List items;
    public final ObjectCallback onPlaced;
    public final boolean clipped;
    public final float scrollOffset;
    public final float viewportSize;
    public final boolean canScrollBackward;
    public final CoroutineScope scope;
    public final Density orientation;
    public final int firstVisibleIndex;
    public final int startOffset;
    public final int extraPadding;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final Orientation measureSpec;
    public final int totalSize;
    public final ObjectCallback onMeasured;

    public OffsetMeasureResult(ChunkLayout chunkLayout, int startOffset, boolean clipped, float scrollOffset, MeasureResult measureResult, float viewportSize, boolean canScrollBackward, CoroutineScope scope, Density orientation, int firstVisibleIndex, ObjectCallback onMeasured, ObjectCallback onPlaced, List list, int beforeContentPadding, int afterContentPadding, int spacing, Orientation measureSpec, int totalSize, int extraPadding) {
        this.layoutInfo = chunkLayout;
        this.startOffset = startOffset;
        this.clipped = clipped;
        this.scrollOffset = scrollOffset;
        this.delegate = measureResult;
        this.viewportSize = viewportSize;
        this.canScrollBackward = canScrollBackward;
        this.scope = scope;
        this.orientation = orientation;
        this.firstVisibleIndex = firstVisibleIndex;
        this.onMeasured = onMeasured;
        this.onPlaced = onPlaced;
        this.items = list;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.measureSpec = measureSpec;
        this.totalSize = totalSize;
        this.extraPadding = extraPadding;
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.delegate.placeChildren();
    }

    @Override
    public final ObjectCallback getRulers() {
        return this.delegate.getRulers();
    }

    /**
     * Returns null if canScrollBackward is set, the list is empty, layoutInfo is null, the new
     * start offset falls outside [0, totalSize), the first or last item has animations, or the
     * edges leave too little room. With startOffset 10, offset 4 and totalSize 20, newStartOffset
     * is 6 and the work continues. An offset of -15 gives 25, which is not below 20, so the result
     * is null.
     */
    public final OffsetMeasureResult withOffset(int offset, boolean updateAnimations) {
        if (this.canScrollBackward) {
            return null;
        }
        List list = this.items;
        if (list.isEmpty()) {
            return null;
        }
        ChunkLayout chunkLayout = this.layoutInfo;
        if (chunkLayout == null) {
            return null;
        }
        int totalSize = chunkLayout.totalSize;
        int newStartOffset = this.startOffset - offset;
        if (newStartOffset < 0 || newStartOffset >= totalSize) {
            return null;
        }
        MeasuredListItem measuredItemFirst = (MeasuredListItem) CollectionUtils.first(list);
        MeasuredListItem measuredItemLast = (MeasuredListItem) CollectionUtils.last(list);
        // Only the first and last items block the shift. Inner items with animations are just left
        // unshifted by the loop below.
        if (!measuredItemFirst.hasAnimations) {
            if (!measuredItemLast.hasAnimations) {
                int afterPadding = this.afterContentPadding;
                int beforePadding = this.beforeContentPadding;
                Orientation orientation = this.measureSpec;
                // Room per edge item: for a negative offset, its oriented offset plus
                // contentOffset minus its padding. Otherwise, its padding minus its oriented
                // offset. The smaller edge wins. With offset 5, padding 0, the first item at -12
                // and the last at -8, the room is min(12, 8) = 8.
                int minAvailableScroll = offset < 0 ? Math.min(ItemOffsets.getOrientedOffset(measuredItemFirst, orientation) + measuredItemFirst.contentOffset - beforePadding, ItemOffsets.getOrientedOffset(measuredItemLast, orientation) + measuredItemLast.contentOffset - afterPadding) : Math.min(beforePadding - ItemOffsets.getOrientedOffset(measuredItemFirst, orientation), afterPadding - ItemOffsets.getOrientedOffset(measuredItemLast, orientation));
                // The comparison is strict, so a delta exactly equal to the room returns null.
                if (minAvailableScroll > (offset < 0 ? -offset : offset)) {
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        MeasuredListItem anim = (MeasuredListItem) list.get(index);
                        anim.getClass();
                        if (!anim.hasAnimations) {
                            long pOffset = anim.animatedOffset;
                            if (orientation == Orientation.Vertical) {
                                // shift the packed y coordinate (low 32 bits) and keep x
                                anim.animatedOffset = (long) (int) (pOffset >> 32) << 32
                                        | (int) (pOffset & 4294967295L) + offset & 4294967295L;
                            } else {
                                // shift the packed x coordinate (high 32 bits) and keep y
                                anim.animatedOffset = (long) ((int) (pOffset >> 32) + offset) << 32 | pOffset & 4294967295L;
                            }
                            if (updateAnimations) {
                                int placeablesCount = anim.placeables.size();
                                for (int placeableIndex = 0; placeableIndex < placeablesCount; placeableIndex++) {
                                    // Animator entries are looked up per placeable by index and
                                    // the item key. Any that are missing are passed over.
                                    PlaybackBridge animateItems = anim.animator.getItem(placeableIndex, anim.key);
                                    if (animateItems != null) {
                                        long animOffset = animateItems.offset;
                                        // Same shift as the item offset. Vertically the low half moves by
                                        // offset and the high half is kept. A packed (3 << 32) | 5
                                        // with offset 4 becomes (3 << 32) | 9.
                                        if (orientation == Orientation.Vertical) {
                                            animateItems.offset = (int) (animOffset & 4294967295L) + offset & 4294967295L
                                                    | (long) (int) (animOffset >> 32) << 32;
                                        } else {
                                            // Horizontally the high half moves and the low half is kept.
                                            animateItems.offset = (long) ((int) (animOffset >> 32) + offset) << 32 | animOffset & 4294967295L;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Every other field carries over unchanged. The copy becomes clipped once any
                    // positive delta is applied, and it records the delta as scrollOffset.
                    return new OffsetMeasureResult(this.layoutInfo, newStartOffset, this.clipped || offset > 0, (float) offset, this.delegate, this.viewportSize, this.canScrollBackward, this.scope, this.orientation, this.firstVisibleIndex, this.onMeasured, this.onPlaced, list, this.beforeContentPadding, this.afterContentPadding, this.spacing, orientation, this.totalSize, this.extraPadding);
                }
            }
        }
        return null;
    }

    public final long packedSize() {
        MeasureResult delegate = this.delegate;
        // Width goes in the high 32 bits and height in the low 32. Masking the height keeps a
        // negative value from filling the high half. A result 100 wide and 50 high packs to (100
        // << 32) | 50.
        return (((long) delegate.getWidth()) << 32) | (((long) delegate.getHeight()) & 4294967295L);
    }
}
