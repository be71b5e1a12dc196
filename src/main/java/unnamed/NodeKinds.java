package unnamed;

/** The node kind masks as the coordinator lookups test them. */
public final class NodeKinds {
    /** The mask of layout-aware nodes (Compose's Nodes.LayoutAware). */
    public static final int LAYOUT_AWARE = 1 << 7;

    private NodeKinds() {
    }

    /** Whether a node of kind also sees its own coordinator in a traversal: the layout-aware kinds. */
    public static boolean matches(int kind) {
        return (kind & LAYOUT_AWARE) != 0;
    }
}
