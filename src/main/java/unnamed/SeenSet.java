package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The items already handled; add tells whether an item is new, so each one is handled once. */
public final class SeenSet {
    private final Set<String> items = ConcurrentHashMap.newKeySet();

    /** Adds [item]; true when it was not seen before. */
    public boolean add(String item) {
        return items.add(item);
    }

    /** Forgets item, so the next add of it counts as new. */
    public void remove(String item) {
        items.remove(item);
    }
}
