package unnamed;

import android.graphics.Rect;

/** A node of the view's node table: its bounds on screen and the wrapper that links it to its layout node. */
public final class NodeRef {
    public final int id;
    public final Rect bounds = new Rect();
    public NodeWrapper wrapper;

    public NodeRef(int id, NodeWrapper wrapper) {
        this.id = id;
        this.wrapper = wrapper;
    }
}
