package unnamed;

/** Steps shared by the data classes' generated hashCode methods. */
public final class DataClassOutlines {
    private DataClassOutlines() {
    }

    /** Adds value's hash to the running hash and scales the sum for the next field: (hash + value.hashCode()) * multiplier. */
    public static int hashWith(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
