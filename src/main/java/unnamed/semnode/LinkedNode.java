package unnamed.semnode;

/** The node a chain walk starts from: the chain's end, which the other nodes are linked after. */
public final class LinkedNode extends Node {
}
