package unnamed;

/** Array copies in the argument order the slot table code calls them with (Kotlin's copyInto). */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** Copies source[startIndex, endIndex) into destination from destinationOffset on; returns destination. */
    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
