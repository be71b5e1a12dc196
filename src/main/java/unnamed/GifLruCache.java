package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The paths of the files that have an active DataStore: a store adds its file when it opens (DataStoreInitializer,
 * which names the same registry StoreConfig.ACTIVE_FILES under StoreConfig.REGISTRY_LOCK) and removes it when it
 * closes (GifCacheCleanupTask kind 0). Read and written under lock.
 */
public final class GifLruCache {
    public static final Object lock = new Object();
    public static final Set<String> cache = new LinkedHashSet<>();

    private GifLruCache() {
    }
}
