package unnamed.querytext;

/** A query text the user typed, as an action of a query screen; kind tells the actions apart. */
public final class TextAction {
    public final String text;
    public final int kind;

    public TextAction(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }
}
