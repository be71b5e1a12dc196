package unnamed;

/**
 * The shrinker's name for the stdlib's range check of a sub-array (AbstractList.checkBoundsIndexes)
 * as the hex formatting calls it: ʻ(start, end, size).
 */
public final class u2bbu2cf {
    private u2bbu2cf() {
    }

    public static void ʻ(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
        }
    }
}
