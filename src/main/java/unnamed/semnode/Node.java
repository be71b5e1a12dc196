package unnamed.semnode;

/**
 * A node of a chain walked for its semantics (a mirror of Compose's Modifier.Node links): next is
 * the following node of the chain, nextChild the following delegate of the same delegating node.
 */
public class Node extends Extras {
    public Node next;
    public Node nextChild;
}
