package unnamed;

import java.util.Objects;

/** Provides the subscriber registry a target holder points at. */
public final class SubscriberRegistryFactory {
    private SubscriberRegistryFactory() {
    }

    /** The registry itself; a null registry throws, as a provider may not hand out null. */
    public static SubscriberRegistry provideSubscriberRegistry(SubscriberRegistry registry) {
        return Objects.requireNonNull(registry, "Cannot return null from a non-@Nullable @Provides method");
    }
}
