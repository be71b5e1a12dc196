package unnamed.semnode;

/** The two ends of a node chain: head, whose aggregate bits cover the chain, and the tail a walk starts from. */
public final class ChainHolder {
    public Node head;
    public LinkedNode tail = new LinkedNode();

    public ChainHolder() {
        head = tail;
    }
}
