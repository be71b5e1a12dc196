package unnamed;

/** An outlined step of a generated toString: appends the four pieces in order. */
public final class TextAppender {
    private TextAppender() {
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
