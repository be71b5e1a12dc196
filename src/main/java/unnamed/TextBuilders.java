/*
 * Some methods finish a caller's builder and return its whole string; the others open a new
 * builder with a prefix and return the builder itself for further appends. Each append goes
 * through StringBuilder.append, so a null Object becomes the text null.
 */
package unnamed;

/**
 * StringBuilder runs of data-class toString, outlined to one place and called under the names
 * the code uses.
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    // sb.append(a).append(b).append(c).append(d).toString()
    public static String appendAndBuild(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    // sb.append(value).append(end).toString()
    public static String appendAndBuild(StringBuilder sb, Object value, Object end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * Appends value as decimal digits: with sb holding Foo(count= and end ), value 42 returns
     * Foo(count=42). The builder comes last here, unlike in appendAndBuild.
     */
    public static String appendIntAndBuild(int value, String end, StringBuilder sb) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // new StringBuilder(a).append(b).append(c).append(d).append(e)
    public static StringBuilder concatToBuilder(String a, Object b, Object c, Object d, Object e) {
        // new StringBuilder(String) needs a non-null a, or it throws NullPointerException;
        // startWithLong and buildStringWithInt have the same need for prefix.
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static StringBuilder start(String a, Object b, Object c, Object d, Object e) {
        return concatToBuilder(a, b, c, d, e);
    }

    // new StringBuilder(prefix).append(value).append(label)
    public static StringBuilder startWithLong(long value, String prefix, String label) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(label);
        return sb;
    }

    // new StringBuilder(prefix).append(value).append(a).append(b).append(c)
    public static StringBuilder buildStringWithInt(int value, String prefix, String a, String b, String c) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }
}
