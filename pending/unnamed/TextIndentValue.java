package unnamed;

/** A paragraph's indents as packed text units: the first line's and the other lines'. NONE is no indent. */
public final class TextIndentValue {
    public static final TextIndentValue NONE = new TextIndentValue(SpanDefaults.DEFAULT_LETTER_SPACING, SpanDefaults.DEFAULT_LETTER_SPACING);

    public final long firstLine;
    public final long restLine;

    public TextIndentValue(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TextIndentValue)) return false;
        TextIndentValue o = (TextIndentValue) obj;
        return firstLine == o.firstLine && restLine == o.restLine;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }
}
