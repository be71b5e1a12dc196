package unnamed;

/** A submitted query: its text and selection (a packed TextRange) when it was sent. */
public final class QueryValue {
    public final String text;
    public final long selection;

    public QueryValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
