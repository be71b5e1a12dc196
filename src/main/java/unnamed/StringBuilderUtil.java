package unnamed;

/** The start of a data class's toString, outlined: a builder holding the five parts one after another. */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static StringBuilder startWith(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
}
