/*
 * Builds one CacheHolder when the class loads and exposes it as INSTANCE; each holder carries its
 * own CacheState in cache.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheHolder {
    public static final CacheHolder INSTANCE;

    static {
        CacheHolder cacheHolder = new CacheHolder();
        INSTANCE = cacheHolder;
        new LinkedHashMap<>();
    }

    /** The cached entries, observable. */
    public final CacheState cache = new CacheState();
}
