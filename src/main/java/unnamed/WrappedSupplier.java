package unnamed;

/**
 * A memoizing supplier: the delegate is asked once, on the first get, and its value is returned
 * from then on. The delegate is dropped after that call. Not serializable (the delegate is not).
 */
public final class WrappedSupplier implements ValueSupplier {
    private volatile ValueSupplier delegate;
    private volatile boolean initialized;
    private Object value;

    public WrappedSupplier(ValueSupplier delegate) {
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
                    this.delegate = null;
                    return computed;
                }
            }
        }
        return this.value;
    }

    @Override
    public String toString() {
        ValueSupplier current = this.delegate;
        return "Suppliers.memoize(" + (current == null ? "<supplier that returned " + this.value + ">" : current) + ")";
    }
}
