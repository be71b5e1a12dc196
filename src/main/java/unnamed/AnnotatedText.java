package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** A text field's text: the Compose AnnotatedString it holds. Equal texts are equal values. */
public final class AnnotatedText {
    public final AnnotatedString value;

    public AnnotatedText(AnnotatedString value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && value.equals(((AnnotatedText) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.getText();
    }
}
