package unnamed;

/**
 * A source of one value, read against a composition's local map (a lazy provider ignores the map).
 */
public interface ValueSource {
    Object get(EmptyCountedMap composer);

    /** The value as read outside a composition. */
    default Object getValue() {
        return get(null);
    }

    static Object resolve(ValueSource source) {
        return source.getValue();
    }
}
