/*
 * Each step writes into the caller's builder in argument order. The void steps leave the builder
 * for the caller to continue, while appendAndBuild, appendAndClose and appendBooleanAndFinish also
 * return the finished text.
 */
package unnamed;

/**
 * StringBuilder runs of data-class toString, outlined to one place and called under the names
 * the code uses.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    // sb.append(a).append(b).append(c).append(d)
    public static void appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /**
     * appendTail, appendBuilderValue and appendTwo differ only in name and forward to
     * appendFields.
     */
    public static void appendTail(StringBuilder sb, Object a, Object b, Object c, Object d) {
        appendFields(sb, a, b, c, d);
    }

    public static void appendBuilderValue(StringBuilder sb, Object a, Object b, Object c, Object d) {
        appendFields(sb, a, b, c, d);
    }

    public static void appendTwo(StringBuilder sb, Object a, Object b, Object c, Object d) {
        appendFields(sb, a, b, c, d);
    }

    // sb.append(number).append(label).append(text)
    public static void appendLongTail(long number, String label, Object text, StringBuilder sb) {
        // The long is written as decimal digits first: appendLongTail(12, " ms, ", "done", sb)
        // adds 12 ms, done.
        sb.append(number);
        sb.append(label);
        sb.append(text);
    }

    // new StringBuilder(prefix).append(suffix)
    public static StringBuilder newBuilder(String prefix, String suffix) {
        // Starting empty and appending, rather than new StringBuilder(prefix), lets a null prefix
        // print as null instead of throwing.
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(suffix);
        return sb;
    }

    // sb.append(value).append(end).toString()
    public static String appendAndBuild(StringBuilder sb, Object value, Object end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, Object end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendBooleanAndFinish(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
