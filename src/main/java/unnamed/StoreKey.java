package unnamed;

import java.util.Map;

/**
 * Keeps the saved state of the content it hosts by key (a saveable state holder): savedStates
 * holds the state saved for keys whose content has left composition, holders the registry entry
 * of each key now in composition (one entry per key), and registry the parent registry that
 * decides which values can be saved (null when there is none: then every value can).
 */
public final class StoreKey {
    public final Map savedStates;
    public final FallbackCache holders = new FallbackCache();
    public ValueRegistry registry;

    public StoreKey(Map savedStates) {
        this.savedStates = savedStates;
    }
}
