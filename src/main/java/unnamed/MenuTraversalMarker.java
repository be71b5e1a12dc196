package unnamed;

/** The traversal key that marks a text context menu's data node among a node's ancestors. */
public final class MenuTraversalMarker {
    public static final MenuTraversalMarker INSTANCE = new MenuTraversalMarker();

    private MenuTraversalMarker() {
    }
}
