package unnamed;

/** Handles the nodes of a linked chain: combine may merge three neighbouring nodes into one. */
public interface NodeHandler {
    /** The node that replaces first, second and third, or null when they are kept as they are. */
    Node combine(Node first, Node second, Node third);

    /** One link of the chain: its value and the next link. */
    final class Node {
        public Object value;
        public Node next;

        public Node(Object value, Node next) {
            this.value = value;
            this.next = next;
        }
    }
}
