package unnamed.registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The process-wide registry that a HolderProvider's shared Holder reaches its entries through. */
public final class HolderRegistry {
    public static final HolderRegistry INSTANCE = new HolderRegistry();

    private final Map<Object, Object> entries = new ConcurrentHashMap<>();

    private HolderRegistry() {
    }

    /** The registered entries, shared by every holder of this registry. */
    public Map<Object, Object> entries() {
        return entries;
    }
}
