package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;

/**
 * A source of one value, read against a composition's local map (a lazy provider ignores the map).
 */
public interface ValueSource {
    Object get(PersistentCompositionLocalMap composer);

    /** The value as read outside a composition. */
    default Object getValue() {
        return get(null);
    }

    static Object resolve(ValueSource source) {
        return source.getValue();
    }
}
