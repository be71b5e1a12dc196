package unnamed;

/**
 * Joins three parts into one string, in order (null prints "null").
 */
public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
