/*
 * Appends four values to a builder and returns everything the builder holds, including text
 * appended earlier; a null value appends as the text null.
 */
package unnamed;

/**
 * Ends a data-class toString: sb.append(a).append(b).append(c).append(d).toString().
 */
public final class TextBuilderEnds {
    private TextBuilderEnds() {
    }

    public static String finish(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }
}
