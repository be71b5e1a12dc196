package unnamed;

/** How the line height is spread over a line: the alignment fraction and the trim mode. */
public final class LineHeightStyleValue {
    public final float alignment;
    public final int trim;

    public LineHeightStyleValue(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LineHeightStyleValue)) return false;
        LineHeightStyleValue o = (LineHeightStyleValue) obj;
        return alignment == o.alignment && trim == o.trim;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(alignment) * 31 + trim;
    }
}
