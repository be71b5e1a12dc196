package unnamed;

/**
 * A table of nodes kept as a flat tree: table[i] is the size of the subtree that starts at i, keys[i]
 * the node's group key and nodes[i] the node itself; currentIndex is the current node (negative when none).
 */
public class SpanTree {
    public final int[] table;
    public final int[] keys;
    public final Object[] nodes;
    public int currentIndex = -1;

    public SpanTree(int[] table, int[] keys, Object[] nodes) {
        this.table = table;
        this.keys = keys;
        this.nodes = nodes;
    }

    /** Index just past the subtree that starts at index. */
    public int resolveEnd(int[] table, int index) {
        return index + Math.max(1, table[index]);
    }
}
