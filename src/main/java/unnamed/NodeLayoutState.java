package unnamed;

/** A layout node's pass state (idle until a measure or layout pass starts). */
public final class NodeLayoutState {
    public ResolvedState state = ResolvedState.IDLE;
}
