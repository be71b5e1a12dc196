package unnamed.cachetrim;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The entries a cache holds; when retain is set, entries cleared on a trim are kept in retained
 * (for reuse) instead of being released.
 */
public final class CacheState {
    public final Set<CacheEntry> entries = new LinkedHashSet<>();
    public boolean retain;
    public final HashSet<CacheEntry> retained = new HashSet<>();
}
