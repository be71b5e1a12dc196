package unnamed;

/** Links a node to the layout node it was made for. */
public final class NodeWrapper {
    public RootViewNode root;

    public NodeWrapper(RootViewNode root) {
        this.root = root;
    }
}
