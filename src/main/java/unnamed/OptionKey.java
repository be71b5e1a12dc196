/*
 * Pairs a string key with a default value, and create rejects a null or empty key. Equality and
 * hashing look only at the key, so two options with the same key but different defaults count as
 * one, for example as map keys.
 */
package unnamed;

/**
 * A named decoding option with its default value, compared by key.
 */
public final class OptionKey {
    public final Object defaultValue;
    public final String key;

    private OptionKey(Object defaultValue, String key) {
        this.defaultValue = defaultValue;
        this.key = key;
    }

    public static OptionKey create(Object defaultValue, String key) {
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        return new OptionKey(defaultValue, key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OptionKey && key.equals(((OptionKey) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{key='" + key + "'}";
    }
}
