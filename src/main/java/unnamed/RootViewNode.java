package unnamed;

import java.util.ArrayList;
import unnamed.subcompose.SeatState;

/** A node of the layout tree: its children, its measure policy and, for subcompose roots, the cached subcomposition state. */
public class RootViewNode {
    public final ArrayList<RootViewNode> children = new ArrayList<>();
    public SeatState seatState;
    public SeatUpdate measurePolicy;
    public boolean remeasureRequested;

    /** Installs a new measure policy; a different policy asks for a new measure pass. */
    public void enqueue(SeatUpdate policy) {
        if (this.measurePolicy != policy) {
            this.measurePolicy = policy;
            scheduleUpdate(this, false, 7);
        }
    }

    /** Asks for a new measure pass of [node]; [mask] marks the defaulted arguments of the call. */
    public static void scheduleUpdate(RootViewNode node, boolean forceRequest, int mask) {
        node.remeasureRequested = true;
    }

    /** Asks for a new measure pass of this node (the remeasurement a scroll falls back on). */
    public void invalidate() {
        scheduleUpdate(this, false, 7);
    }

    /** The node this one is a child of, null for a root. */
    public RootViewNode parent;

    /** Where the node is in its layout pass. */
    public final NodeLayoutState state = new NodeLayoutState();

    /** What the node hands its parent in a lookahead pass and in a plain measure pass. */
    public Object lookaheadMeasurable;
    public Object measurable;

    public RootViewNode getParent() {
        return parent;
    }

    /** The node's children in order, as a list over a vector of them. */
    public java.util.List getChildren() {
        ElementQueue vector = new ElementQueue(new Object[Math.max(children.size(), 1)]);
        for (RootViewNode child : children) {
            vector.add(child);
        }
        return new ChildList(vector);
    }

    /** The node as its parent measures it in a lookahead pass. */
    public Object getFirstValue() {
        return lookaheadMeasurable;
    }

    /** The node as its parent measures it in a plain measure pass. */
    public Object getSecondValue() {
        return measurable;
    }

    /** The chain of semantics nodes laid out with this node, from head to tail. */
    public final unnamed.semnode.ChainHolder lockHolder = new unnamed.semnode.ChainHolder();
}
