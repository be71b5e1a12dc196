package unnamed.textvalue;

import androidx.compose.ui.text.AnnotatedString;

/**
 * The content of a text field with its selection: the text and the selected range packed as a
 * long (start in the high 32 bits, end in the low 32 bits), as TextFieldValue holds them.
 */
public final class TextSelection2 {
    public final AnnotatedString text;
    public final long range;

    public TextSelection2(AnnotatedString text, long range) {
        text.getClass();
        this.text = text;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSelection2)) {
            return false;
        }
        TextSelection2 that = (TextSelection2) other;
        return this.range == that.range && this.text.equals(that.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode() * 31 + Long.hashCode(this.range);
    }

    @Override
    public String toString() {
        return "TextSelection2(text='" + this.text + "', range=" + (int) (this.range >> 32) + ".." + (int) this.range + ")";
    }
}
