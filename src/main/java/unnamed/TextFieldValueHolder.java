package unnamed;

/** A text field's text and its selection (a packed TextRange: start in the high 32 bits, end in the low). */
public final class TextFieldValueHolder {
    public final String text;
    public final long selection;

    public TextFieldValueHolder(String text, long selection) {
        text.getClass();
        this.text = text;
        this.selection = selection;
    }
}
