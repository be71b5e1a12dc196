package unnamed;

/** Lays a node out again when its focus changed. */
public final class FocusRefresh {
    public final RootViewNode node;

    public FocusRefresh(RootViewNode node) {
        this.node = node;
    }

    public void refresh() {
        node.invalidate();
    }
}
