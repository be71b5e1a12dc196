package unnamed;

/**
 * Adds only getValue on top of HolderBase.
 */
public interface ValueHolder2 extends HolderBase {
    Object getValue();
}
