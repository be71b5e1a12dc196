package unnamed;

import java.util.HashMap;

/** The nodes of a view by id. */
public final class NodeTable {
    private final HashMap<Integer, NodeRef> nodes = new HashMap<>();

    public void put(NodeRef node) {
        nodes.put(node.id, node);
    }

    public Object findNode(int id) {
        return nodes.get(id);
    }
}
