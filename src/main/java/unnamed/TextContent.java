/*
 * A ContentSource holding a string, with equality, hash and printed form all taken from that
 * string, printed as Text(text=...).
 */
package unnamed;

public final class TextContent extends ContentSource {
    public final String text;

    public TextContent(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextContent) {
            // A null text makes equals and hashCode throw NullPointerException.
            return this.text.equals(((TextContent) obj).text);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return AppUtils4.appendThree("Text(text=", this.text, ")");
    }
}
