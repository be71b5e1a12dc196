package unnamed;

import unnamed.semantics.Owner;

/** A scrollable semantics node found by AppScreens.collectScrollableNodes: the node, its nesting depth, its bounds and coordinates. */
public final class ScrollableNodeInfo {
    public final TraversalNode node;
    public final int depth;
    public final IntRect bounds;
    public final Owner coordinates;

    public ScrollableNodeInfo(TraversalNode node, int depth, IntRect bounds, Owner coordinates) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinates = coordinates;
    }
}
