package unnamed.keyaction;

/** The node a keyed action came from; its layout carries the key. */
public class ActionContext {
    /** A laid-out item's key. */
    public static final class Layout {
        public final Object key;

        public Layout(Object key) {
            this.key = key;
        }
    }

    /** The node that holds the layout. */
    public static final class Node {
        public final Layout layout;

        public Node(Layout layout) {
            this.layout = layout;
        }
    }

    public final Node node;

    public ActionContext(Node node) {
        this.node = node;
    }
}
