package unnamed;

/**
 * One bidi run of a line: the offsets start (inclusive) to end (exclusive) and whether the run is
 * right-to-left.
 */
public final class DirectionalRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public DirectionalRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public String toString() {
        return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ")";
    }
}
