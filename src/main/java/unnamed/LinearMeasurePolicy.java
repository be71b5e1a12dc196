package unnamed;

/** The axis-specific half of measuring a row (main axis horizontal) or a column (main axis vertical). */
public interface LinearMeasurePolicy {
    /** Packed constraints for a child: main axis from mainAxisMin to mainAxisMax, cross axis up to crossAxisMax. */
    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    int mainAxisSize(PlacedChild placeable);

    int crossAxisSize(PlacedChild placeable);

    /** Fills positions with each child's main-axis offset for the arrangement, given childSizes. */
    void populateMainAxisPositions(int mainAxisLayoutSize, int[] childSizes, int[] positions, MeasureContext context);

    /** The measured line: its size, placing children startIndex (inclusive) to endIndex (exclusive) at positions. */
    MeasureOutcome placeHelper(PlacedChild[] placeables, MeasureContext context, int[] positions, int mainAxisLayoutSize,
            int crossAxisLayoutSize, int[] crossAxisOffsets, int currentLineIndex, int startIndex, int endIndex);
}
