/*
 * Holds one measured list entry and places its placeables. The constructor takes the tallest
 * placeable as maxCrossAxisSize and derives contentOffset from it. position or position2 must run
 * before place, because they fix the packed offset and the main-axis bounds; mainAxisOffset starts
 * at Integer.MIN_VALUE and place calls Checks.fail while it is still there. During place, each
 * placeable is looked up in the ChannelReader by index and key, and a bridge that is found can
 * shift, animate or layer it.
 */
package unnamed;

import java.util.List;

public final class MeasuredListItem implements IndexedItem {
    public boolean hasAnimations;
    public int mainAxisOffset;
    public final Object contentType;
    public final int contentOffset;
    public final int crossAxisOffset;
    public final Object key;
    public final int laneCount;
    public final ChannelReader reader;
    public final long spanSize;
    public long animatedOffset;
    public int currentMainAxisOffset;
    public int endMainAxisOffset;
    public final int index;
    public final LayoutDirection layoutDirection;
    public final int mainAxisSpacing;
    public final int maxCrossAxisSize;
    public final int afterContentPadding;
    public int maxOffsetIndex;
    public int minOffsetIndex;
    public final List placeables;
    public final long visualOffset;
    public final int spanCount;
    public final long packedOffset;

    public MeasuredListItem(int index, Object key, int crossAxisOffset, int spacing, LayoutDirection layoutDirection, int mainAxisSpacing, int afterContentPadding, List placeables, long visualOffset, Object contentType, ChannelReader reader, long spanSize, int laneCount, int spanCount) {
        int offset;
        this.index = index;
        this.key = key;
        this.crossAxisOffset = crossAxisOffset;
        this.layoutDirection = layoutDirection;
        this.mainAxisSpacing = mainAxisSpacing;
        this.afterContentPadding = afterContentPadding;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.contentType = contentType;
        this.reader = reader;
        this.spanSize = spanSize;
        this.laneCount = laneCount;
        this.spanCount = spanCount;
        this.mainAxisOffset = Integer.MIN_VALUE;
        int count = placeables.size();
        int maxHeight = 0;
        for (int i = 0; i < count; i++) {
            maxHeight = Math.max(maxHeight, ((Placeable) placeables.get(i)).height);
        }
        this.maxCrossAxisSize = maxHeight;
        // contentOffset is spacing plus the tallest height, clamped at zero. Heights 12 and 30
        // with spacing 8 give 38, while a height of 20 with spacing -30 gives -10, which becomes
        // 0.
        int sum = spacing + this.maxCrossAxisSize;
        if (sum >= 0) {
            offset = sum;
        } else {
            offset = 0;
        }
        this.contentOffset = offset;
        // Cross axis offset in the high 32 bits, size in the low 32 bits
        this.packedOffset = (long) this.crossAxisOffset << 32 | this.maxCrossAxisSize & 0xFFFFFFFFL;
        this.animatedOffset = 0;
        this.minOffsetIndex = -1;
        this.maxOffsetIndex = -1;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    public final void place(DrawScope drawScope, boolean z) {
        if (this.mainAxisOffset == Integer.MIN_VALUE) {
            Checks.fail("position() should be called first");
        }
        List list = this.placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Placeable placeable = (Placeable) list.get(i);
            // height is this placeable's lower bound, currentMainAxisOffset minus its height, and
            // i2 is the upper bound endMainAxisOffset; both come from position2.
            int height = this.currentMainAxisOffset - placeable.height;
            int i2 = this.endMainAxisOffset;
            long packedOffset2 = this.animatedOffset;
            PlaybackBridge bridge = reader.findBridge(i, key);
            PlaybackState playbackState = null;
            if (bridge != null) {
                // With z set, the bridge only records the item's offset as its target, and the
                // item is placed there directly. No animation is launched and lastOffset is left
                // unchanged.
                if (z) {
                    bridge.targetOffset = packedOffset2;
                } else {
                    long minus;
                    long targetOffset = bridge.targetOffset;
                    // The start point is the bridge's stored target unless it equals the constant
                    // compared here, in which case the item's own offset is used. The bridge's
                    // current offsetState is then added to it.
                    if (!PackedPoint.isEqualPacked(targetOffset, 9223372034707292159L)) {
                        minus = targetOffset;
                    } else {
                        minus = packedOffset2;
                    }
                    long subtract = PackedPoint.plus(minus, ((PackedPoint) bridge.offsetState.getValue()).packed);
                    // j and j2 take the low 32 bits, the main-axis part, of the old offset and the
                    // shifted one.
                    int j = (int) (packedOffset2 & 0xFFFFFFFFL);
                    int j2 = (int) (subtract & 0xFFFFFFFFL);
                    // Animate only items moving entirely outside the visible bounds
                    if ((j <= height && j2 <= height || j >= i2 && j2 >= i2)
                            && ((Boolean) bridge.visibleState.getValue()).booleanValue()) {
                        CoroutineLauncher.launch(bridge.scope, null, null, new PlaybackCoroutine(bridge, null, 1), 3);
                    }
                    packedOffset2 = subtract;
                }
                playbackState = bridge.playbackState;
            }
            // visualOffset is added last, so both the stored lastOffset and the final placement
            // include it.
            long plus = PackedPoint.plus(packedOffset2, this.visualOffset);
            if (!z) {
                if (bridge != null) {
                    bridge.lastOffset = plus;
                }
            }
            // A bridge with a playbackState places the placeable through placeAt with that state,
            // adding placeable.offset; otherwise placeNode puts it at the plain offset.
            if (playbackState != null) {
                drawScope.getClass();
                DrawScope.prepareNode(placeable, drawScope);
                placeable.placeAt(PackedPoint.plus(plus, placeable.offset), 0.0f, playbackState);
            } else {
                DrawScope.placeNode(drawScope, placeable, plus);
            }
        }
    }

    @Override
    public final void position(int offset, int crossOffset, int layoutWidth, int layoutMainAxisSize) {
        position2(offset, crossOffset, layoutWidth, layoutMainAxisSize, -1, -1);
    }

    @Override
    public final int getSize() {
        return this.placeables.size();
    }

    @Override
    public final int getSpanCount() {
        return this.spanCount;
    }

    @Override
    public final long getSpanSize() {
        return this.spanSize;
    }

    @Override
    public final boolean canPlace() {
        return true;
    }

    @Override
    public final int getContentOffset() {
        return this.contentOffset;
    }

    @Override
    public final Object getPlaceable(int i) {
        return ((Placeable) this.placeables.get(i)).getParentData();
    }

    @Override
    public final void markHasAnimations() {
        this.hasAnimations = true;
    }

    /**
     * The index argument is ignored, so every placeable shares the one offset that position2 set.
     */
    @Override
    public final long getOffset(int offset) {
        return this.animatedOffset;
    }

    @Override
    public final int getLaneCount() {
        return this.laneCount;
    }

    /**
     * Packs the cross-axis position into the high 32 bits and the main-axis offset into the low
     * bits. The offset is masked so that a negative value cannot spill into the high half. In Rtl
     * the cross position is mirrored: layoutWidth 300, crossOffset 10 and crossAxisOffset 50 give
     * 240, while Ltr uses crossOffset 10 as it is.
     */
    public final void position2(int offset, int crossOffset, int layoutWidth, int layoutMainAxisSize, int minOffsetIndex, int maxOffsetIndex) {
        this.mainAxisOffset = layoutMainAxisSize;
        int crossAxis;
        if (this.layoutDirection == LayoutDirection.Rtl) {
            crossAxis = layoutWidth - crossOffset - this.crossAxisOffset;
        } else {
            crossAxis = crossOffset;
        }
        this.animatedOffset = ((long) crossAxis << 32) | (offset & 0xFFFFFFFFL);
        this.minOffsetIndex = minOffsetIndex;
        this.maxOffsetIndex = maxOffsetIndex;
        // These become place's bounds. The lower bound starts at minus mainAxisSpacing, and the
        // upper bound is layoutMainAxisSize plus afterContentPadding, so 400 plus 16 gives 416.
        this.currentMainAxisOffset = -this.mainAxisSpacing;
        this.endMainAxisOffset = layoutMainAxisSize + this.afterContentPadding;
    }
}
