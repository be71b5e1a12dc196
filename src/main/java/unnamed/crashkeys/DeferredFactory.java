package unnamed.crashkeys;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The custom attributes (key and value) kept for the app's crash reports. At most MAX_ATTRIBUTES
 * are kept; a key or value longer than MAX_LENGTH is cut to it.
 */
public final class DeferredFactory {
    public static final int MAX_ATTRIBUTES = 64;
    public static final int MAX_LENGTH = 1024;

    private final Map<String, String> attributes = new LinkedHashMap<>();

    /** Sets key to value (null for ""); a null key is refused with IllegalArgumentException. */
    public synchronized void setAttribute(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException("Custom attribute key must not be null.");
        }
        String name = cut(key.trim());
        if (!attributes.containsKey(name) && attributes.size() >= MAX_ATTRIBUTES) {
            return;
        }
        attributes.put(name, value == null ? "" : cut(value.trim()));
    }

    /** A copy of the attributes set so far, in the order they were first set. */
    public synchronized Map<String, String> attributes() {
        return new LinkedHashMap<>(attributes);
    }

    private static String cut(String text) {
        return text.length() > MAX_LENGTH ? text.substring(0, MAX_LENGTH) : text;
    }
}
