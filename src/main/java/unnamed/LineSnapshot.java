package unnamed;

import java.util.List;

/** The lines collected so far, pending ones included, and whether more are still to come. */
public final class LineSnapshot {
    public final List lines;
    public final boolean hasMore;

    public LineSnapshot(List lines, boolean hasMore) {
        this.lines = lines;
        this.hasMore = hasMore;
    }
}
