/*
 * Runs the initializer on the first get and returns that same value afterwards; get is
 * synchronized, so concurrent first calls run it once.
 */
package unnamed;

/**
 * A value computed on first use and kept afterwards.
 */
public final class LazyField {
    private final kotlin.jvm.functions.Function0 initializer;
    private Object value;
    private boolean initialized;

    public LazyField(kotlin.jvm.functions.Function0 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object get() {
        if (!initialized) {
            value = initializer.invoke();
            // Set only after invoke returns, so a null result is still kept, while an initializer
            // that throws runs again on the next get.
            initialized = true;
        }
        return value;
    }
}
