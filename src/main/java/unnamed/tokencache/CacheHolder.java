package unnamed.tokencache;

/** The process-wide store of per-token settings. */
public final class CacheHolder {
    public static final CacheStore cacheStore = new CacheStore();

    private CacheHolder() {
    }
}
