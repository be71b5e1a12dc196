/*
 * Places children[startIndex..endIndex) inside an ActionScope. Each child's x comes from
 * childOffsets, and its y is the cross-axis alignment result plus a line offset read from
 * sizes[sizeIndex]. It returns UnitValue.INSTANCE once every child in the range is placed.
 */
package unnamed;

public final class PlacementFunction implements UnaryFunction {

    public final MeasuredChild[] children;
    public final int endIndex;
    /**
     * Indexed from zero for the child at startIndex, so childOffsets[0] holds the x of
     * children[startIndex].
     */
    public final int[] childOffsets;
    public final FlowLayoutPolicy policy;
    public final int mode;
    public final LayoutDirectionValue layoutDirection;
    public final int startIndex;
    public final int sizeIndex;
    public final int[] sizes;

    public PlacementFunction(int[] sizes, int sizeIndex, int startIndex, int endIndex, MeasuredChild[] children, FlowLayoutPolicy policy, int mode, LayoutDirectionValue layoutDirection, int[] childOffsets) {
        this.sizes = sizes;
        this.sizeIndex = sizeIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.children = children;
        this.policy = policy;
        this.mode = mode;
        this.layoutDirection = layoutDirection;
        this.childOffsets = childOffsets;
    }

    @Override
    public final Object invoke(Object p1) {
        ActionScope scope = (ActionScope) p1;
        int[] sizes = this.sizes;
        int lineOffset;

        // With no sizes array the line offset is 0, so children are aligned relative to the top of
        // the line only.
        if (sizes != null) {
            lineOffset = sizes[sizeIndex];
        } else {
            lineOffset = 0;
        }

        int startIndex, idx;
        int xIndex;
        int offsetY;

        startIndex = this.startIndex;

        idx = startIndex;

        // Places each child at its offset, aligned on the cross axis.
        while (idx < this.endIndex) {
            AlignmentParentData rowColumnParentData;
            ComposeAppHelper alignment;
            MeasuredChild child = this.children[idx];

            Object rowColumn = child.getParentData();
            if (rowColumn instanceof AlignmentParentData) {
                rowColumnParentData = (AlignmentParentData) rowColumn;
            } else {
                rowColumnParentData = null;
            }

            // Alignment set in the child's own AlignmentParentData wins; the policy's
            // crossAxisAlignment is used when the child has none or its parent data is of another
            // type.
            alignment = (rowColumnParentData != null) ? rowColumnParentData.crossAxisAlignment : null;

            if (alignment == null) {
                alignment = this.policy.crossAxisAlignment;
            }

            offsetY = child.getY();
            int measure = alignment.resolveMeasure(
                    mode,
                    offsetY,
                    this.layoutDirection
            );
            // If resolveMeasure returns 5 and lineOffset is 20, the child is placed at y 25.
            offsetY = measure + lineOffset;
            xIndex = this.childOffsets[idx - startIndex];
            ActionScope.placeAt(scope, child, xIndex, offsetY);
            ++idx;
        }

        return UnitValue.INSTANCE;
    }
}
