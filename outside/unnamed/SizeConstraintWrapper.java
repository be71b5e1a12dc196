/*
 * Wraps a measurable layout node so that measuring sizes it to the node's intrinsic width or
 * height instead of letting the node measure itself. The kind field picks which of three enum
 * families the size and dimension fields belong to. All three branches compute sizes the same way
 * and differ only in the enum types they cast to and the kind they pass on to the returned
 * placeable. Intrinsic queries and parent data go straight to the delegate for every kind, so only
 * measure changes behaviour.
 */
package unnamed;

public final class SizeConstraintWrapper implements MeasurableNode {
    /**
     * 0 and 1 select the first two enum families, and any other value takes the default branch,
     * which tags its placeable with 2.
     */
    public final int kind;
    public final MeasurableNode delegate;
    /**
     * Must be the SizeMode type that matches kind (SizeMode, SizeMode2 or SizeMode3); a mismatch
     * fails the cast in measure with ClassCastException.
     */
    public final Enum size;
    /**
     * Must be the DimensionKind type that matches kind, for the same reason as size.
     */
    public final Enum dimension;

    public SizeConstraintWrapper(MeasurableNode measurable, Enum sizeMode, Enum dimensionKind, int kindValue) {
        this.kind = kindValue;
        this.delegate = measurable;
        this.size = sizeMode;
        this.dimension = dimensionKind;
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        // Every kind returns the same delegate value here; the switch never changes the result.
        switch (this.kind) {
            case 0:
                return this.delegate.maxIntrinsicHeight(width);
            case 1:
                return this.delegate.maxIntrinsicHeight(width);
            default:
                return this.delegate.maxIntrinsicHeight(width);
        }
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        switch (this.kind) {
            case 0:
                return this.delegate.minIntrinsicWidth(height);
            case 1:
                return this.delegate.minIntrinsicWidth(height);
            default:
                return this.delegate.minIntrinsicWidth(height);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        switch (this.kind) {
            case 0:
                return this.delegate.maxIntrinsicWidth(height);
            case 1:
                return this.delegate.maxIntrinsicWidth(height);
            default:
                return this.delegate.maxIntrinsicWidth(height);
        }
    }

    // Measures to the delegate's intrinsic size along the chosen dimension.
    @Override
    public final MeasuredPlaceable measure(long constraints) {
        int kindValue = this.kind;
        Enum sizeValue = this.size;
        Enum dimensionValue = this.dimension;
        MeasurableNode measurable = this.delegate;
        // Used as the cross-axis size whenever the constraints leave that axis unbounded.
        int unbounded = 32767;
        switch (kindValue) {
            case 0: {
                DimensionKind dimensionKind = (DimensionKind) dimensionValue;
                SizeMode sizeMode = (SizeMode) sizeValue;
                SizeMode max = SizeMode.Max;
                FixedSizePlaceable placeable;
                if (dimensionKind == DimensionKind.Width) {
                    // In Max mode the width is the max intrinsic width at the constraints' max
                    // height; any other mode takes the min intrinsic width. For example, with Max,
                    // maxHeight 100 and a delegate reporting 40, the width is 40.
                    int width = sizeMode == max ? measurable.maxIntrinsicWidth(PackedConstraints.getMaxHeight(constraints)) : measurable.minIntrinsicWidth(PackedConstraints.getMaxHeight(constraints));
                    // Height fills the bounded max height, so the example gives 40×100; if the
                    // height is unbounded it gives 40×32767. The intrinsic width is not clamped to
                    // the constraints' width range here.
                    int height = PackedConstraints.hasBoundedHeight(constraints) ? PackedConstraints.getMaxHeight(constraints) : unbounded;
                    placeable = new FixedSizePlaceable(width, height, 0);
                } else {
                    // Height mode mirrors Width mode: it uses the intrinsic height at the
                    // constraints' max width, and the width comes from the bounded max width or
                    // 32767.
                    int height = sizeMode == max ? measurable.maxIntrinsicHeight(PackedConstraints.getMaxWidth(constraints)) : measurable.minIntrinsicHeight(PackedConstraints.getMaxWidth(constraints));
                    int width = PackedConstraints.hasBoundedWidth(constraints) ? PackedConstraints.getMaxWidth(constraints) : unbounded;
                    placeable = new FixedSizePlaceable(width, height, 0);
                }
                return placeable;
            }
            case 1: {
                DimensionKind2 dimensionKind = (DimensionKind2) dimensionValue;
                SizeMode2 sizeMode = (SizeMode2) sizeValue;
                SizeMode2 max = SizeMode2.Max;
                FixedSizePlaceable placeable;
                // Identical to case 0 apart from the DimensionKind2 and SizeMode2 casts and the 1
                // passed to the placeable.
                if (dimensionKind == DimensionKind2.Width) {
                    int width = sizeMode == max ? measurable.maxIntrinsicWidth(PackedConstraints.getMaxHeight(constraints)) : measurable.minIntrinsicWidth(PackedConstraints.getMaxHeight(constraints));
                    int height = PackedConstraints.hasBoundedHeight(constraints) ? PackedConstraints.getMaxHeight(constraints) : unbounded;
                    placeable = new FixedSizePlaceable(width, height, 1);
                } else {
                    int height = sizeMode == max ? measurable.maxIntrinsicHeight(PackedConstraints.getMaxWidth(constraints)) : measurable.minIntrinsicHeight(PackedConstraints.getMaxWidth(constraints));
                    int width = PackedConstraints.hasBoundedWidth(constraints) ? PackedConstraints.getMaxWidth(constraints) : unbounded;
                    placeable = new FixedSizePlaceable(width, height, 1);
                }
                return placeable;
            }
            default: {
                // Any kind other than 0 or 1 lands here and must carry DimensionKind3 and
                // SizeMode3 values; its placeable is tagged 2.
                DimensionKind3 dimensionKind = (DimensionKind3) dimensionValue;
                SizeMode3 sizeMode = (SizeMode3) sizeValue;
                SizeMode3 max = SizeMode3.Max;
                FixedSizePlaceable placeable;
                if (dimensionKind == DimensionKind3.Width) {
                    int width = sizeMode == max ? measurable.maxIntrinsicWidth(PackedConstraints.getMaxHeight(constraints)) : measurable.minIntrinsicWidth(PackedConstraints.getMaxHeight(constraints));
                    int height = PackedConstraints.hasBoundedHeight(constraints) ? PackedConstraints.getMaxHeight(constraints) : unbounded;
                    placeable = new FixedSizePlaceable(width, height, 2);
                } else {
                    int height = sizeMode == max ? measurable.maxIntrinsicHeight(PackedConstraints.getMaxWidth(constraints)) : measurable.minIntrinsicHeight(PackedConstraints.getMaxWidth(constraints));
                    int width = PackedConstraints.hasBoundedWidth(constraints) ? PackedConstraints.getMaxWidth(constraints) : unbounded;
                    placeable = new FixedSizePlaceable(width, height, 2);
                }
                return placeable;
            }
        }
    }

    @Override
    public final Object getParentData() {
        switch (this.kind) {
            case 0:
                return this.delegate.getParentData();
            case 1:
                return this.delegate.getParentData();
            default:
                return this.delegate.getParentData();
        }
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        switch (this.kind) {
            case 0:
                return this.delegate.minIntrinsicHeight(width);
            case 1:
                return this.delegate.minIntrinsicHeight(width);
            default:
                return this.delegate.minIntrinsicHeight(width);
        }
    }
}
