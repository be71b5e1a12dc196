/*
 * AnnotatedString annotation carrying one verbatim string; equality and hash come from that
 * string, and toString has the form VerbatimTtsAnnotation(verbatim=...).
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class VerbatimTtsAnnotation implements AnnotatedString.Annotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String str) {
        this.verbatim = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerbatimTtsAnnotation) {
                // verbatim is called directly, so a null value throws here and in hashCode.
                return this.verbatim.equals(((VerbatimTtsAnnotation) obj).verbatim);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return ListFormatter.appendWrapped(new StringBuilder("VerbatimTtsAnnotation(verbatim="), this.verbatim, ')');
    }
}
