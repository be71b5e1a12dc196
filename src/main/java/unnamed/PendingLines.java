package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import unnamed.lines.ContentHolder;

/** Lines that are not in the buffer yet, and whether more are still to come. */
public final class PendingLines {
    public final List<ContentHolder> lines;
    public final boolean more;

    public PendingLines(List<ContentHolder> lines, boolean more) {
        this.lines = lines;
        this.more = more;
    }

    /** The pending lines that belong to group or to no group, in order. */
    public final List linesFor(Integer group) {
        ArrayList<ContentHolder> result = new ArrayList<>();
        for (ContentHolder line : lines) {
            if (line.group == null || Objects.equals(line.group, group)) {
                result.add(line);
            }
        }
        return result;
    }

    public final boolean hasMore() {
        return more;
    }
}
