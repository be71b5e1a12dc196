package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** A text field's text as it was last laid out, before its visual transformation: ـ the plain string. */
public final class j0 {
    public final AnnotatedString annotated;
    public final String ـ;

    public j0(AnnotatedString annotated) {
        this.annotated = annotated;
        this.ـ = annotated.getText();
    }
}
