package unnamed;

/**
 * The message being formatted: placeholders append their values to builder.
 */
public final class FormatSink {
    public final StringBuilder builder;

    public FormatSink(StringBuilder builder) {
        this.builder = builder;
    }

    /** Writes a value its placeholder cannot format, with the placeholder and the value's type. */
    public static void appendFallback(StringBuilder builder, Object value, String placeholder) {
        builder.append("[INVALID: format=")
                .append(placeholder)
                .append(", type=")
                .append(value == null ? "null" : value.getClass().getCanonicalName())
                .append(", value=")
                .append(String.valueOf(value))
                .append(']');
    }
}
