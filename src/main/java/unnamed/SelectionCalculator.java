package unnamed;

/** Where the magnifier of a text selection is: the offset the dragged handle sits at. */
public final class SelectionCalculator {
    private SelectionCalculator() {
    }

    /**
     * range is packed as TextSelectionValue.range (start high, end low). The cursor and the start handle
     * follow the start, the end handle follows the end.
     */
    public static int compute(long range, SelectionMode mode) {
        int start = (int) (range >> 32);
        int end = (int) (range & 0xffffffffL);
        return mode == SelectionMode.SelectionEnd ? end : start;
    }
}
