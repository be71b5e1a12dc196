package unnamed.textfield;

/** A text field's text as the key commands read it: the plain string and the Compose AnnotatedString it comes from. */
public final class AnnotatedString {
    public final String text;
    public final androidx.compose.ui.text.AnnotatedString value;

    public AnnotatedString(androidx.compose.ui.text.AnnotatedString value) {
        this.value = value;
        this.text = value.getText();
    }

    public int length() {
        return text.length();
    }

    @Override
    public String toString() {
        return text;
    }
}
