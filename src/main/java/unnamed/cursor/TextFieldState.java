package unnamed.cursor;

import unnamed.AnnotatedText;

/** The value a text field shows, as its cursor reads it: the text and the selection (packed, start in the high 32 bits). */
public final class TextFieldState {
    public final AnnotatedText text;
    public final long selection;

    public TextFieldState(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
