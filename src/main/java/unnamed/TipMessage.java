package unnamed;

/** A tip shown at the top of a screen. */
public final class TipMessage {
    public final String text;

    public TipMessage(String text) {
        this.text = text;
    }
}
