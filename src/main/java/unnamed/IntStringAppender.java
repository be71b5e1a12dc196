package unnamed;

/**
 * toString steps of data classes: an int value, a label, a string value and the next label,
 * appended in that order.
 */
public final class IntStringAppender {
    private IntStringAppender() {
    }

    public static void append(StringBuilder builder, int value, String label, Object text, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(text);
        builder.append(nextLabel);
    }

    /** As append, for a nullable Integer (null prints "null"). */
    public static void appendIntThenString(Integer value, String label, Object text, String nextLabel, StringBuilder builder) {
        builder.append(value);
        builder.append(label);
        builder.append(text);
        builder.append(nextLabel);
    }
}
