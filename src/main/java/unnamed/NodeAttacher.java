package unnamed;

import unnamed.semnode.Node;

/** Attaches nodes to the chain it keeps; the node last attached is the innermost one. */
public final class NodeAttacher {
    public Node innermost;

    public void attach(Node node) {
        node.next = innermost;
        if (innermost != null) {
            node.aggregateMask = node.kindMask | innermost.aggregateMask;
        } else {
            node.aggregateMask = node.kindMask;
        }
        innermost = node;
    }
}
