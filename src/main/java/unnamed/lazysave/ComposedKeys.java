package unnamed.lazysave;

import java.util.HashSet;
import java.util.Set;

/**
 * The keys of a lazy layout's items that were composed before and are not composed now (their
 * saved state is kept for when they come back): emit(key) tells that the item is composed again,
 * add(key) that it has left composition.
 */
public final class ComposedKeys {
    private final Set<Object> keys = new HashSet<>();

    public void emit(Object key) {
        keys.remove(key);
    }

    public void add(Object key) {
        keys.add(key);
    }

    public boolean contains(Object key) {
        return keys.contains(key);
    }
}
