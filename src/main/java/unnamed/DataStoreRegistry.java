package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The preference repositories of the process, one per store name. AppDataStore allows one
 * instance per file, so the first store given for a name is kept and later ones with the same
 * name get that same repository.
 */
public final class DataStoreRegistry {

    /** Store name (AppDataStore.key) to its repository. */
    public static final ConcurrentHashMap<String, ConnectionApi> stores = new ConcurrentHashMap<>();

    private DataStoreRegistry() {
    }

    /** The repository for the store's name, created over this store on first use. */
    public static ConnectionApi getOrCreateRepo(AppDataStore store) {
        return stores.computeIfAbsent(store.getKey(), key -> new ValueFactory(store));
    }
}
