package unnamed;

/**
 * A span [start, end) of a text with the item it carries (a style, a link, an inline-content tag)
 * and the tag naming its kind; MutableRange.toItem closes one.
 */
public final class FetchSession {
    public final Object source;
    public final int start;
    public final int end;
    public final String tag;
    /** The item, under the name the link handling reads it by. */
    public final Object pending;

    public FetchSession(Object source, int start, int end, String tag) {
        this.source = source;
        this.start = start;
        this.end = end;
        this.tag = tag;
        this.pending = source;
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
    }

    public FetchSession(Object source, int start, int end) {
        this(source, start, end, "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchSession)) {
            return false;
        }
        FetchSession range = (FetchSession) other;
        return ComposeUtils4.objectsEqual(this.source, range.source) && this.start == range.start
                && this.end == range.end && this.tag.equals(range.tag);
    }

    @Override
    public final int hashCode() {
        Object item = this.source;
        return (((item == null ? 0 : item.hashCode()) * 31 + this.start) * 31 + this.end) * 31 + this.tag.hashCode();
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.source + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ')';
    }
}
