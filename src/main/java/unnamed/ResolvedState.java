package unnamed;

/**
 * Where a layout node is in its layout pass. The order counts: isLeafSettled reads the ordinals
 * (lookahead passes at 1 and 3, an idle node defers to its parent).
 */
public enum ResolvedState {
    MEASURING,
    LOOKAHEAD_MEASURING,
    LAYING_OUT,
    LOOKAHEAD_LAYING_OUT,
    IDLE
}
