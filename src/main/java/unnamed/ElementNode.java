package unnamed;

/**
 * A node held in the element queues and slots: what ElementOps gives out, compares (isSame) and
 * hashes (hashOf), and what a task queue keeps its pending entries as.
 */
public interface ElementNode {
}
