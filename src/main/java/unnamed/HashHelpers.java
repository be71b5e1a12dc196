package unnamed;

import java.util.List;

/**
 * The list step of a data class hashCode: (hash + list.hashCode()) * multiplier.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mixHash(List<?> list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    public static int combine(List<?> list, int hash, int multiplier) {
        return mixHash(list, hash, multiplier);
    }
}
