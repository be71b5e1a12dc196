package unnamed;

/**
 * An iterator over linked entries that is told when an entry is unlinked, so it can step past it.
 */
public abstract class NodeIteratorBase {
    public abstract void unlink(LinkedEntry entry);
}
