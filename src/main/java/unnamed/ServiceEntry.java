package unnamed;

/** One registered implementation of a service interface, as ServiceLookup resolves it. */
public final class ServiceEntry {
    /** Builds the implementation without reflection. */
    public interface Factory {
        Object create();
    }

    // Alias the implementation is registered under; "" for the default one.
    public final String tag;
    public final Class type;
    public final Factory factory;
    // 2 keeps the created instance strongly, 1 weakly, 0 creates a new one each lookup.
    public final int cacheMode;

    public ServiceEntry(String tag, Class type, Factory factory, int cacheMode) {
        this.tag = tag == null ? "" : tag;
        this.type = type;
        this.factory = factory;
        this.cacheMode = cacheMode;
    }
}
