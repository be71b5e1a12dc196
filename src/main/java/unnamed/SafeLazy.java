/*
 * Wraps a provider so its value is computed at most once and shared across threads, using
 * double-checked locking against a private sentinel object.
 */
package unnamed;

public final class SafeLazy implements com.google.firebase.inject.Provider {
    public volatile Object value = SafeLazy.UNINITIALIZED;
    public volatile com.google.firebase.inject.Provider initializer;
    public static final Object UNINITIALIZED;

    public SafeLazy(com.google.firebase.inject.Provider initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object get() {
        Object v = this.value;
        if (v == UNINITIALIZED) {
            synchronized(this) {
                v = this.value;
                // Rechecked under the lock so a thread that waited does not run the initializer
                // again; the initializer is dropped after use.
                if (v == UNINITIALIZED) {
                    com.google.firebase.inject.Provider i = this.initializer;

                    v = i.get();
                    this.value = v;
                    this.initializer = null;
                }
            }
        }

        return v;
    }

    static {
        UNINITIALIZED = new Object();
    }
}
