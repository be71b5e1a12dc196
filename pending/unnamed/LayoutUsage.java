package unnamed;

/**
 * How a child's placement is used by its parent: read in the parent's measure block, in its
 * layout block, or not at all.
 */
public enum LayoutUsage {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
