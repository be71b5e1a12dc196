package unnamed;

/**
 * Handle of one registration in a ValueRegistry: unregister drops the name's factory again.
 */
public interface ValueEntry {
    void unregister();
}
