/*
 * Writes into the caller's builder in place and returns nothing; each value goes through
 * append(Object), so a null shows as "null".
 */
package unnamed;

/**
 * A StringBuilder run: sb.append(a).append(b).append(c).append(d).
 */
public final class StringParts {
    private StringParts() {
    }

    public static void appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
