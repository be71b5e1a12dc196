package unnamed;

/**
 * toString steps of data classes: field values and the labels around them, appended in the order
 * given.
 */
public final class BuilderAppends {
    private BuilderAppends() {
    }

    /** A new builder holding prefix, a long value and the next label. */
    public static StringBuilder newBuilderWithLong(long value, String prefix, String label) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(label);
        return builder;
    }

    /** A long value, a label and the next value. */
    public static void appendLongAndText(long value, String label, Object text, StringBuilder builder) {
        builder.append(value);
        builder.append(label);
        builder.append(text);
    }

    /** value, label, next value, next label. */
    public static void appendFour(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(next);
        builder.append(nextLabel);
    }
}
