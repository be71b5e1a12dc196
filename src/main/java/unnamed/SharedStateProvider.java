/*
 * Singleton supplier whose get returns the value held by a ConstantSupplier wrapping one anonymous
 * SharedState built in the constructor.
 */
package unnamed;

public final class SharedStateProvider implements ValueSupplier {
    public static final SharedStateProvider INSTANCE = new SharedStateProvider();

    public final ConstantSupplier lazyState;

    public SharedStateProvider() {
        SharedState sharedState = new SharedState() {};
        lazyState = new ConstantSupplier(sharedState);
    }

    @Override
    public final Object get() {
        return (SharedState)this.lazyState.value;
    }
}
