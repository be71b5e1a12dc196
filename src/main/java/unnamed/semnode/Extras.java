package unnamed.semnode;

/**
 * The kind bits of a node in a semantics chain: kindMask for the node itself, aggregateMask for it
 * and every node after it.
 */
public abstract class Extras {
    public int kindMask;
    public int aggregateMask;
}
