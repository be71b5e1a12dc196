package unnamed;

/**
 * String concatenations that compiled Kotlin templates make, outlined to one place and called
 * under the names the code uses. Each joins its arguments in order; null reads as "null".
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object a, Object b) {
        return "" + a + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String concatStrings(Object a, Object b) {
        return concat(a, b);
    }

    public static String join(Object a, Object b) {
        return concat(a, b);
    }

    public static String join(Object a, Object b, Object c, Object d) {
        return "" + a + b + c + d;
    }

    public static String joinThree(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    // sb.append(a).append(b).append(c).toString()
    public static String appendToString(StringBuilder sb, Object a, Object b, Object c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    // new StringBuilder(prefix).append(subject).append(label).append(code).append(tail)
    public static StringBuilder build(Object code, String prefix, Object subject, String label, String tail) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(subject);
        sb.append(label);
        sb.append(code);
        sb.append(tail);
        return sb;
    }
}
