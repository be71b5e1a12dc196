package unnamed;

/** Reads from the key-value store's editor with a fallback. */
public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    /** The value stored under key, or defaultValue when there is none. */
    public static Object getOrDefault(CacheEditor editor, NameKey key, Object defaultValue) {
        Object value = editor.get(key);
        return value != null ? value : defaultValue;
    }
}
