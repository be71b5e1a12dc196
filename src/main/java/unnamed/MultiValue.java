package unnamed;

import java.util.LinkedHashSet;

/** The several values one FallbackCache key holds once it has more than one. */
public final class MultiValue {
    private final LinkedHashSet<Object> values = new LinkedHashSet<>();

    public boolean add(Object value) {
        return values.add(value);
    }

    public boolean remove(Object value) {
        return values.remove(value);
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    public int size() {
        return values.size();
    }

    public boolean contains(Object value) {
        return values.contains(value);
    }
}
