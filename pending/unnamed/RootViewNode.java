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
}
