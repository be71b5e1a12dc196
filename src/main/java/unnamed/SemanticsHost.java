package unnamed;

import android.graphics.Rect;
import android.view.View;
import java.util.HashMap;
import unnamed.axisrange.FloatSource;

/**
 * The accessibility side of a view: its node table, the two nodes whose info was last built
 * (the focused and the hovered one), and the scroll sources recorded per node.
 */
public final class SemanticsHost {
    public final View view;
    private final NodeTable owner = new NodeTable();
    /** Ids that stand for another node (the view's own root id stands for the host view). */
    private final HashMap<Integer, Integer> idToIndex = new HashMap<>();
    public int firstNodeId = Integer.MIN_VALUE;
    public int secondNodeId = Integer.MIN_VALUE;
    public NodeInfoHolder firstInfo;
    public NodeInfoHolder secondInfo;
    public final HashMap<Integer, FloatSource> leftAnimations = new HashMap<>();
    public final HashMap<Integer, FloatSource> rightAnimations = new HashMap<>();

    public SemanticsHost(View view) {
        this.view = view;
    }

    public NodeTable getOwner() {
        return owner;
    }

    public void mapId(int id, int index) {
        idToIndex.put(id, index);
    }

    public int resolveIndex(int nodeId) {
        Integer index = idToIndex.get(nodeId);
        return index != null ? index : nodeId;
    }

    /** The node's bounds moved into screen coordinates of the view. */
    public Rect boundsOf(NodeRef node) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect bounds = new Rect(node.bounds);
        bounds.offset(location[0], location[1]);
        return bounds;
    }

    /** A scroll changed the node's layout: it is laid out again and the view redrawn. */
    public void applyChange(RootViewNode root) {
        root.invalidate();
        view.invalidate();
    }
}
