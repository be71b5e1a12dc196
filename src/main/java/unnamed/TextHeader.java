/*
 * A header entry holding one non-null line of text, compared and hashed by that text alone.
 */
package unnamed;

/** A header entry that shows a line of text. */
public final class TextHeader implements HeaderHolder {
    public final String text;

    public TextHeader(String text) {
        // getClass throws on null here, so equals and hashCode can dereference text safely later.
        text.getClass();
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextHeader && ((TextHeader) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "TextHeader(text=" + text + ")";
    }
}
