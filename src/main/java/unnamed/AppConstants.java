package unnamed;

/**
 * A StringBuilder run of data-class toString: sb.append(a).append(b).append(c).append(d).
 */
public final class AppConstants {
    private AppConstants() {
    }

    public static void appendPairs(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
