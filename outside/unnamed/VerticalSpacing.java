/*
 * Places a child vertically inside an available height, keeping a fixed margin from both ends, and
 * gives value equality over its alignment and margin.
 */
package unnamed;

public final class VerticalSpacing implements VerticalArrangement {
    public final HorizontalAlignment alignment;
    public final int margin;

    public VerticalSpacing(HorizontalAlignment alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof VerticalSpacing))
            return false;
        VerticalSpacing spacing = (VerticalSpacing)other;
        return alignment.equals(spacing.alignment) &&
                this.margin == spacing.margin;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(alignment.bias) * 31 + this.margin;
    }

    @Override
    public final String toString() {
        return "Vertical(alignment=" + alignment + ", margin=" + this.margin + ')';
    }

    // Centers the content when it does not fit between the margins, otherwise aligns and clamps it inside them.
    @Override
    public final int arrange(AnchorBounds intRect, long unpackInt1, int shapeAppearancePathProvider) {
        long notification = unpackInt1;
        // The available height is the low 32 bits of the packed long.
        int orientation = (int) (notification & 4294967295L);

        // With height 100 and margin 10, a size of 90 needs 110, so the result is round(10 / 2) =
        // 5. A size above 100 gives a negative offset.
        if (shapeAppearancePathProvider + this.margin + this.margin >= orientation) return Math.round((orientation - shapeAppearancePathProvider) / 2.0f * 1.0f);

        // With size 40 the aligned offset is clamped between 10 and 50, that is, from the margin
        // up to height minus margin minus size.
        return NumberBounds.clampInt(this.alignment.align(shapeAppearancePathProvider, orientation),
                this.margin, orientation - this.margin - shapeAppearancePathProvider);
    }
}
