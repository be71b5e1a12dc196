package unnamed;

/**
 * Adds only getValue on top of HolderBase.
 */
public interface ValueHolder2 extends HolderBase {
    Object getValue();

    /** The state flow the value is read from, for holders that have one; null otherwise. */
    default kotlinx.coroutines.flow.StateFlow asStateFlow() {
        return null;
    }
}
