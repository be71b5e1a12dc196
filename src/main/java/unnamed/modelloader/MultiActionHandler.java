package unnamed.modelloader;

/**
 * The image loader registry's model loaders: the factory that builds loaders for each model class
 * and the cache of loaders already built. Callers lock on it while changing either.
 */
public final class MultiActionHandler {
    public final Object factory;
    public final Object cache;

    public MultiActionHandler(Object factory, Object cache) {
        this.factory = factory;
        this.cache = cache;
    }
}
