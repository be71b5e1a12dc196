/*
 * Measures a single child so that, on each axis its direction allows, the child takes the fraction
 * of the available maximum size given by weight. The layout then reports the child's own measured
 * size. Intrinsic size queries are not computed here; they go to shared AppUtils4 helpers together
 * with this node. Vertical leaves width as it came, Horizontal leaves height as it came, and any
 * other direction, null included, scales both axes.
 */
package unnamed;

public final class ProportionalLayout extends Extras implements MeasuringNode {

    public float weight;

    public FillDirection direction;

    @Override
    public int minIntrinsicWidth(InputBuffer buffer, FormatHolder2 formatHolder2, int i) {
        return AppUtils4.measureMinIntrinsicWidthFromLayout(this, buffer, formatHolder2, i);
    }

    @Override
    public int maxIntrinsicHeight(InputBuffer buffer, FormatHolder2 formatHolder2, int i) {
        return AppUtils4.measureMaxIntrinsicHeightFromLayout(this, buffer, formatHolder2, i);
    }

    @Override
    public int minIntrinsicHeight(InputBuffer buffer, FormatHolder2 formatHolder2, int i) {
        return AppUtils4.measureMinIntrinsicHeightFromLayout(this, buffer, formatHolder2, i);
    }

    // On each bounded axis not excluded by the direction, the child gets the max size scaled by weight,
    // clamped to the constraints, as both its min and max.
    @Override
    public LayoutResult measure(MeasureContext context, FormatHolder2 formatHolder2, long j) {
        int minWidth;
        int maxWidth;
        if (ConstraintMath.hasBoundedWidth(j) && this.direction != FillDirection.Vertical) {
            // Example: max width 400, min 250 and weight 0.5 give 200, which is raised to 250; a
            // weight of 1.5 gives 600, which the check below caps at 400.
            int width = Math.round(ConstraintMath.maxWidth(j) * this.weight);
            int lowerWidth = ConstraintMath.minWidth(j);
            // minWidth holds the upper bound here until the cap is applied, so both bounds end up
            // equal and the child's width is fixed.
            minWidth = ConstraintMath.maxWidth(j);
            if (width < lowerWidth) {
                width = lowerWidth;
            }
            if (width <= minWidth) {
                minWidth = width;
            }
            maxWidth = minWidth;
        } else {
            // Unbounded width or a Vertical direction passes the incoming width range on
            // unchanged.
            minWidth = ConstraintMath.minWidth(j);
            maxWidth = ConstraintMath.maxWidth(j);
        }
        int minHeight;
        int maxHeight;
        if (ConstraintMath.hasBoundedHeight(j) && this.direction != FillDirection.Horizontal) {
            int height = Math.round(ConstraintMath.maxHeight(j) * this.weight);
            int lowerHeight = ConstraintMath.minHeight(j);
            minHeight = ConstraintMath.maxHeight(j);
            if (height < lowerHeight) {
                height = lowerHeight;
            }
            if (height <= minHeight) {
                minHeight = height;
            }
            maxHeight = minHeight;
        } else {
            minHeight = ConstraintMath.minHeight(j);
            maxHeight = ConstraintMath.maxHeight(j);
        }
        // The child is measured once with the adjusted constraints, and its measured size, not the
        // computed one, becomes this node's size.
        MeasuredChild child = formatHolder2.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        int width = child.width;
        int height = child.height;
        ScopedLambda scopedLambda = new ScopedLambda(child, 4);
        return context.layout(width, height, EmptyMapping.INSTANCE, scopedLambda);
    }

    @Override
    public int maxIntrinsicWidth(InputBuffer buffer, FormatHolder2 formatHolder2, int i) {
        return AppUtils4.measureMaxIntrinsicWidthFromLayout(this, buffer, formatHolder2, i);
    }

}
