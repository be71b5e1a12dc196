package unnamed;

/**
 * String concatenations of compiled Kotlin templates, joining the arguments in order.
 */
public final class StringJoin {
    private StringJoin() {
    }

    public static String join(Object a, Object b) {
        return "" + a + b;
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }
}
