/*
 * Holds one nullable PlatformParagraphStyle. Equality compares it with ComposeUtils4.objectsEqual,
 * and hashing depends on that field alone.
 */
package unnamed;

public final class PlatformTextStyle {

    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(PlatformParagraphStyle paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PlatformTextStyle)) {
            return false;
        } else {
            return ComposeUtils4.objectsEqual(this.paragraphStyle, ((PlatformTextStyle) obj).paragraphStyle);
        }
    }

    @Override
    public final int hashCode() {
        PlatformParagraphStyle style = this.paragraphStyle;
        // A null style hashes to 0.
        return style != null ? style.hashCode() : 0;
    }

    @Override
    public final String toString() {
        // The span style part always prints as null; only the paragraph style varies.
        return "PlatformTextStyle(spanStyle=null, paragraphSyle=" + this.paragraphStyle + ")";
    }
}
