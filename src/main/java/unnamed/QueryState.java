package unnamed;

/** A query being typed: its text and its selection (a packed TextRange: start in the high 32 bits, end in the low 32). */
public final class QueryState {
    private String text;
    private long selection;

    public QueryState(String text) {
        setText(text);
    }

    public String getText() {
        return text;
    }

    public long getSelection() {
        return selection;
    }

    /** Replaces the text and puts the cursor at its end. */
    public void setText(String text) {
        this.text = text == null ? "" : text;
        int end = this.text.length();
        this.selection = ((long) end << 32) | (end & 0xffffffffL);
    }

    /** Sets the selection; both ends are clamped to the text. */
    public void setSelection(int start, int end) {
        int length = text.length();
        int s = Math.max(0, Math.min(start, length));
        int e = Math.max(0, Math.min(end, length));
        this.selection = ((long) s << 32) | (e & 0xffffffffL);
    }
}
