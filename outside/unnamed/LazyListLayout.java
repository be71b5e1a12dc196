/*
 * Decides, for a lazy list, whether more items exist beyond the laid-out range in a requested
 * direction, and otherwise passes its single child through layout unchanged. hasMoreContent first
 * rejects directions across the list's orientation, then asks isForward whether the direction
 * heads towards later items, and compares the matching end of the interval with the item count
 * from itemProvider. isForward combines reverseLayout with the node's layout direction for left
 * and right. Intrinsic size queries go to NodeIntrinsics with this node passed in.
 */
package unnamed;

public final class LazyListLayout
extends Extras
implements hv3 {
    public static final LazyListCompanion Companion = new LazyListCompanion();
    public AppHelper2 state;
    /**
     * Used only to reject directions that cross the list's axis.
     */
    public a95 orientation;
    public boolean reverseLayout;
    /**
     * Supplies the item count that bounds the forward check.
     */
    public MetricsSource itemProvider;

    @Override
    public final int readMetadata(InputBuffer scope, FormatHolder2 measurable, int size) {
        return NodeIntrinsics.minIntrinsicWidth(this, scope, measurable, size);
    }

    @Override
    public final int readSample(InputBuffer scope, FormatHolder2 measurable, int size) {
        return NodeIntrinsics.maxIntrinsicWidth(this, scope, measurable, size);
    }

    // Directions: 1 before, 2 after, 3 left, 4 right, 5 above, 6 below
    public final boolean hasMoreContent(ItemInterval interval, int direction) {
        // Above or below on a horizontal list, like left or right on a vertical one, returns false
        // without looking at the interval.
        if (direction == 5 || direction == 6) {
            if (orientation == a95.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (orientation == a95.Vertical) {
                return false;
            }
        } else if (direction != 1 && direction != 2) {
            ErrorHandler.reportError("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // Forward example: with 10 items, an end of 8 gives 8 < 9, so true; an end of 9 gives
        // false. Backward needs a start above 0.
        if (isForward(direction) ? interval.end < itemProvider.getItemCount() - 1 : interval.start > 0) {
            return true;
        }
        return false;
    }

    // Whether the direction points towards later items, taking reversal and layout direction into account
    public final boolean isForward(int direction) {
        // Traced cases: before is false and after is true whatever reverseLayout holds; above
        // returns reverseLayout and below returns its negation.
        if (direction != 1) {
            if (direction != 2) {
                if (direction == 5) {
                    return reverseLayout;
                }
                if (direction != 6) {
                    if (direction == 3) {
                        // Ordinal 0 yields reverseLayout and ordinal 1 its negation; direction 4
                        // below uses the opposite pairing.
                        int ordinal = NodeLookup.layoutNodeOf(this).layoutDirection.ordinal();
                        if (ordinal == 0) {
                            return reverseLayout;
                        }
                        if (ordinal == 1) {
                            return !reverseLayout;
                        }
                        ExhaustiveChecks.fail();
                    } else if (direction == 4) {
                        int ordinal = NodeLookup.layoutNodeOf(this).layoutDirection.ordinal();
                        if (ordinal == 0) {
                            return !reverseLayout;
                        }
                        if (ordinal == 1) {
                            return reverseLayout;
                        }
                        ExhaustiveChecks.fail();
                    } else {
                        ErrorHandler.reportError("Lazy list does not support beyond bounds layout for the specified direction");
                    }
                    return false;
                }
                if (reverseLayout) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int skipSample(InputBuffer scope, FormatHolder2 measurable, int size) {
        return NodeIntrinsics.minIntrinsicHeight(this, scope, measurable, size);
    }

    @Override
    public final tf4 seek(uf4 scope, FormatHolder2 measurable, long constraints) {
        // The child is measured with the incoming constraints, and the layout takes exactly its
        // measured width and height.
        fq5 placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementLambda placementBlock = new PlacementLambda(placeable, 7);
        return scope.layout(width, height, LayoutMaps.DEFAULT_ALIGNMENT_LINES, placementBlock);
    }

    @Override
    public final int readFormat(InputBuffer scope, FormatHolder2 measurable, int size) {
        return NodeIntrinsics.maxIntrinsicHeight(this, scope, measurable, size);
    }
}
