package unnamed.semnode;

/** A node that hands its work to delegate nodes, linked from childHead through nextChild. */
public class DelegatingNode extends Node {
    public Node childHead;

    /** Adds a delegate in front of the others; its kind bits join this node's. */
    public void addDelegate(Node delegate) {
        delegate.nextChild = childHead;
        childHead = delegate;
        kindMask |= delegate.kindMask;
        aggregateMask |= delegate.kindMask;
    }
}
