/*
 * Creates one of two services from a shared ServiceHolder. Kind 0 builds a subscriber registry
 * through SubscriberRegistryFactory; every other kind wraps the holder's Context in a new
 * AppContextProvider.
 */
package unnamed;

import android.content.Context;
import unnamed.inject.AppContextProvider;
import unnamed.inject.ServiceHolder;

public final class ServiceProvider implements TypedCallback {
    public final int kind;
    public final ServiceHolder state;

    public ServiceProvider(ServiceHolder holder, int kind) {
        this.kind = kind;
        this.state = holder;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ServiceHolder holder = this.state;
        switch (kind) {
            case 0:
                {
                    // holder.data must hold the type this kind expects, or the cast throws
                    // ClassCastException.
                    SubscriberRegistry registry = (SubscriberRegistry) holder.data;
                    return SubscriberRegistryFactory.provideSubscriberRegistry(registry);
                }
            default:
                {
                    Context context = (Context) holder.data;
                    return new AppContextProvider(context);
                }
        }
    }
}
