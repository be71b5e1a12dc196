package unnamed;

/** Steps of a data class's generated hashCode and toString, as the callers use them. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** One hashCode step: the running hash plus value's hash, times multiplier. value must not be null. */
    public static int hashField(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A StringBuilder holding the five parts in order. */
    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
