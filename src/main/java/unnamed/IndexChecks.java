package unnamed;

/**
 * Index checks of the immutable collections: an element index must be below size, a position at
 * most size.
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    public static int checkPosition(int position, int size) {
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException("position (" + position + ") must not be greater than size (" + size + ")");
        }
        return position;
    }
}
