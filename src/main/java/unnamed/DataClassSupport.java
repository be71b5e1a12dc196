package unnamed;

import java.util.List;

/**
 * Steps of data-class toString and hashCode, outlined to one place and called under the names the
 * code uses.
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    // sb.append(a).append(b).append(c).append(d)
    public static void appendStringPair(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    // (hash + list.hashCode()) * multiplier
    public static int mixList(List<?> list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }
}
