package unnamed;

/**
 * StringBuilder runs of toString and message building, outlined to one place and called under
 * the names the code uses.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    // new StringBuilder(prefix).append(value).append(label)
    public static StringBuilder startWith(Object value, String prefix, String label) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(label);
        return sb;
    }

    // new StringBuilder(a).append(b).append(c).append(d).append(e)
    public static StringBuilder builderOf(String a, Object b, Object c, Object d, Object e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static StringBuilder concatToBuilder(String a, Object b, Object c, Object d, Object e) {
        return builderOf(a, b, c, d, e);
    }

    // sb.append(a).append(b).append(c).append(d), then the whole text
    public static String appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    // a + b + c
    public static String appendAll(Object a, Object b, Object c) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    // prefix + value
    public static String concatLong(long value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }
}
