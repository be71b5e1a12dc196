/*
 * Builds an open StringBuilder from a, then b to e. A null a throws NullPointerException in the
 * constructor, while null later parts print as null.
 */
package unnamed;

/**
 * Starts a data-class toString: new StringBuilder(a).append(b).append(c).append(d).append(e).
 */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder create(String a, Object b, Object c, Object d, Object e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
}
