package unnamed;

/** What a ModifierTreeNode carries: a key and its value. */
public final class NodePayload {
    public final Object key;
    public final Object value;

    public NodePayload(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
