package unnamed;

/**
 * A toString step of data classes: a string value, a label, an Integer value (null prints "null") and the next label,
 * appended in that order.
 */
public final class StringIntAppender {
    private StringIntAppender() {
    }

    public static void appendStringThenInt(Integer value, String text, String label, String nextLabel, StringBuilder builder) {
        builder.append(text);
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }
}
