package unnamed;

/**
 * A slot-table value that stands for another object (its owner): searches for an object in the
 * slot table match the object itself or a ProviderRef of it.
 */
public final class ProviderRef {
    public final Object owner;

    public ProviderRef(Object owner) {
        this.owner = owner;
    }
}
