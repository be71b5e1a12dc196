package unnamed;

import android.content.Context;

/**
 * Collects a context's services in registry (sized for expectedEntries) and builds them into a
 * ContextResult bound to the application context.
 */
public final class ServiceManagerBuilder {
    public final Context context;
    public final Registry registry;

    public ServiceManagerBuilder(Context context, int expectedEntries) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.registry = new Registry(expectedEntries);
    }

    public ContextResult build() {
        return new ContextResult(this.context, this.registry.entries);
    }
}
