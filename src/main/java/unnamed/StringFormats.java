package unnamed;

/** Small pieces of message building shared by checks that report a value against a range. */
public final class StringFormats {
    private StringFormats() {
    }

    /** Appends separator, the range's upper end and then suffix, e.g. "..", 10, ", but is '" gives "..10, but is '". */
    public static StringBuilder appendRangeEnd(long max, String separator, String suffix, StringBuilder builder) {
        return builder.append(separator).append(max).append(suffix);
    }
}
