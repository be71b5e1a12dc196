package unnamed;

/** Looks a service up by its interface class: the service registry's lookup (ServiceLookup). */
public final class ServiceLoaderCompat {
    private final ServiceLookup lookup;

    public ServiceLoaderCompat(Class serviceClass) {
        this.lookup = new ServiceLookup(serviceClass);
    }

    public Object load() {
        return lookup.load();
    }
}
