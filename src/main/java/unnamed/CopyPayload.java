package unnamed;

/** A text the user copies to the clipboard. */
public final class CopyPayload {
    public final String text;

    public CopyPayload(String text) {
        this.text = text;
    }
}
