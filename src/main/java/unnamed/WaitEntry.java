package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The reads observed for one kind of scope (Compose's SnapshotStateObserver.ObservedScopeMap):
 * key is the scope being observed, hash the token of its current run, set the values it read in
 * this run (value to run token), table the values read by each scope, and valueToScopes the
 * scopes each value was read by.
 */
public final class WaitEntry {
    public Object key;
    public int hash = -1;
    public OpenHashSet set;
    public final Map<Object, OpenHashSet> table = new HashMap<>();
    public final Map<Object, Set<Object>> valueToScopes = new HashMap<>();

    /** Records that scope read value in the run with the given token. */
    public void addEntry(Object value, int token, Object scope, OpenHashSet reads) {
        int slot = reads.indexOf(value);
        int previous = slot >= 0 ? reads.values[slot] : -1;
        reads.setEntry(token, value);
        if (previous == -1) {
            Set<Object> scopes = valueToScopes.get(value);
            if (scopes == null) {
                scopes = new HashSet<>();
                valueToScopes.put(value, scopes);
            }
            scopes.add(scope);
        }
    }
}
