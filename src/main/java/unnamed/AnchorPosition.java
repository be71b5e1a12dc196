package unnamed;

/** Where a result label sits: over the red team, over the blue team or in the centre. */
public enum AnchorPosition {
    RED_ANCHOR,
    BLUE_ANCHOR,
    CENTER
}
