package unnamed;

import java.io.Serializable;

/**
 * A memoizing supplier over a serializable delegate: the delegate is asked once, on the first get,
 * and its value is returned from then on. The computed value is not serialized; a deserialized
 * copy asks the delegate again.
 */
public final class SerializableSupplier implements ValueSupplier, Serializable {
    private static final long serialVersionUID = 0L;
    private final ValueSupplier delegate;
    private transient volatile boolean initialized;
    private transient Object value;

    public SerializableSupplier(ValueSupplier delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Object computed = this.delegate.get();
                    this.value = computed;
                    this.initialized = true;
                    return computed;
                }
            }
        }
        return this.value;
    }

    @Override
    public String toString() {
        return "Suppliers.memoize(" + (this.initialized ? "<supplier that returned " + this.value + ">" : this.delegate) + ")";
    }
}
