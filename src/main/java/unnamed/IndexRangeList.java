package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Consecutive index ranges (each with its source); findGroup gives the range an overall index falls in. */
public final class IndexRangeList {
    private final List<IndexRange> ranges = new ArrayList<>();
    private int size;

    /** Appends a range of count indices for source. */
    public void add(int count, Object source) {
        if (count <= 0) {
            return;
        }
        ranges.add(new IndexRange(size, count, source));
        size += count;
    }

    public int getSize() {
        return size;
    }

    public IndexRange findGroup(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = ranges.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (ranges.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return ranges.get(low);
    }
}
