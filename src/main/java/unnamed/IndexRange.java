/*
 * Records a start index, size and source. It reports through ErrorHelper when startIndex is
 * negative or size is not positive. For example, (0, 0, x) reports only the size error.
 */
package unnamed;

public final class IndexRange {
    public final Object source;
    public final int size;
    public final int startIndex;

    public IndexRange(int startIndex, int size, Object source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        if (startIndex < 0) {
            ErrorHelper.reportError("startIndex should be >= 0");
        }
        if (size <= 0) {
            ErrorHelper.reportError("size should be > 0");
        }
    }
}
