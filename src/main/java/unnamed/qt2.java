package unnamed;

/** String building steps under the shrinker's name: ﾞ joins two strings, ﹳ appends a number and its unit to a builder. */
public final class qt2 {
    private qt2() {
    }

    public static String ﾞ(String first, String second) {
        return first + second;
    }

    public static String ﹳ(long value, String unit, StringBuilder builder) {
        builder.append(value);
        builder.append(unit);
        return builder.toString();
    }

    /** A bounds message: prefix, the first index, the separator and the second index. */
    public static String ᵢ(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
