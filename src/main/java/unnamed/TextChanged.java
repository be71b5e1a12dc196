package unnamed;

/** The text of an input field changed to text. */
public final class TextChanged {
    public final String text;

    public TextChanged(String text) {
        this.text = text;
    }
}
