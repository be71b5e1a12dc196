package unnamed;

import unnamed.textfield.AnnotatedString;

/**
 * A text field's value: its text, its selection (start in the high 32 bits, end in the low 32)
 * and the range being composed by the keyboard, if any.
 */
public final class FieldValue {
    public final AnnotatedString annotatedText;
    public final long selection;
    public final Object composition;

    public FieldValue(AnnotatedString annotatedText, long selection, Object composition) {
        this.annotatedText = annotatedText;
        this.selection = selection;
        this.composition = composition;
    }
}
