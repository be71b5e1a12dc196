package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** A text after a visual transformation: the text to show and the mapping between its offsets and the original's. */
public final class Modifier3 {
    public final AnnotatedString text;
    public final Object offsetMapping;

    public Modifier3(AnnotatedString text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Modifier3)) return false;
        Modifier3 that = (Modifier3) other;
        return text.equals(that.text) && offsetMapping.equals(that.offsetMapping);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + offsetMapping.hashCode();
    }

    @Override
    public String toString() {
        return "TransformedText(text=" + ((Object) text) + ", offsetMapping=" + offsetMapping + ')';
    }
}
