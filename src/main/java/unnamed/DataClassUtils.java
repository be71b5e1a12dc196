package unnamed;

/**
 * Steps of data-class toString and hashCode, outlined to one place and called under the names the
 * code uses.
 */
public final class DataClassUtils {
    private DataClassUtils() {
    }

    // (hash + Float.hashCode(value)) * multiplier
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    // sb.append(a).append(b).append(c).append(d)
    public static void appendStringInt(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
