package unnamed;

/** A node of a modifier tree that carries a payload, collected by a walk over the tree. */
public class ModifierTreeNode {
    public final NodePayload payload;

    public ModifierTreeNode(NodePayload payload) {
        this.payload = payload;
    }
}
