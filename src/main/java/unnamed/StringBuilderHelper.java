package unnamed;

/**
 * toString steps of data classes: each appends field values and the labels around them, in the
 * order given, to the builder.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /** value, label, next value, next label. */
    public static void appendFields(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(next);
        builder.append(nextLabel);
    }

    /** value, label, next value, next label. */
    public static void appendValues(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        appendFields(builder, value, label, next, nextLabel);
    }

    /** A long value, a label and the next value. */
    public static void appendLongAndField(long value, String label, Object next, StringBuilder builder) {
        builder.append(value);
        builder.append(label);
        builder.append(next);
    }

    /** label, value, next label, next value. */
    public static void appendTwoFields(StringBuilder builder, String label, Object value, String nextLabel, Object next) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
        builder.append(next);
    }
}
