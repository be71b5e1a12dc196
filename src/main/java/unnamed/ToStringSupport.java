package unnamed;

/**
 * StringBuilder runs of data-class toString (sb.append(a).append(b).append(c).append(d)), outlined
 * to one place and called under the names the code uses.
 */
public final class ToStringSupport {
    private ToStringSupport() {
    }

    private static void append(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void appendIntInt(StringBuilder sb, Object a, Object b, Object c, Object d) {
        append(sb, a, b, c, d);
    }

    public static void appendIntString(StringBuilder sb, Object a, Object b, Object c, Object d) {
        append(sb, a, b, c, d);
    }

    public static void appendStringInt(StringBuilder sb, Object a, Object b, Object c, Object d) {
        append(sb, a, b, c, d);
    }

    /** Ends the toString: appends the last four pieces and returns the text. */
    public static String finishStringPair(StringBuilder sb, Object a, Object b, Object c, Object d) {
        append(sb, a, b, c, d);
        return sb.toString();
    }
}
