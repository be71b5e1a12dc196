package unnamed;

import java.util.Objects;

/** A text the user entered (an e-mail address, a name), sent to a screen's event handler. */
public final class TextEvent {
    public final String text;

    public TextEvent(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TextEvent && Objects.equals(text, ((TextEvent) other).text));
    }

    @Override
    public int hashCode() {
        return text == null ? 0 : text.hashCode();
    }

    @Override
    public String toString() {
        return "TextEvent(text=" + text + ")";
    }
}
