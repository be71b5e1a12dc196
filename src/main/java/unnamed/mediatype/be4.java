package unnamed.mediatype;

/** One matched group: ʻ is its text. */
public final class be4 {
    public final String ʻ;

    be4(String value) {
        this.ʻ = value;
    }
}
