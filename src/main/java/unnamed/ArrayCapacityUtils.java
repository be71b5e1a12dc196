package unnamed;

public abstract class ArrayCapacityUtils {
    public static final long[] MASKS = {-9187201950435737345L, -1};

    static {
        new androidx.collection.MutableScatterMap(0);
    }

    /**
     * Smallest all-ones mask covering i, e.g. 5 gives 7; zero or negative gives 0.
     */
    public static final int bitMask(int i) {
        if (i <= 0) {
            return 0;
        }
        return (-1) >>> Integer.numberOfLeadingZeros(i);
    }

    /**
     * E.g. 16 gives 14; 7 is special-cased to 6.
     */
    public static final int shrinkCapacity(int i) {
        if (i == 7) {
            return 6;
        }
        return i - (i / 8);
    }

    /**
     * 0 gives 6, otherwise 2i+1, e.g. 7 gives 15.
     */
    public static final int growCapacity(int i) {
        if (i == 0) {
            return 6;
        }
        return (i * 2) + 1;
    }

    /**
     * E.g. 14 gives 15; 7 is special-cased to 8.
     */
    public static final int expandCapacity(int i) {
        if (i == 7) {
            return 8;
        }
        return i + ((i - 1) / 7);
    }

    /**
     * src[0, end) copied into dst from destOffset (Kotlin copyInto with the start index left at 0;
     * bit 1 of the default mask leaves destOffset at 0 too).
     */
    public static void copyRange(int destOffset, int end, int mask, Object[] src, Object[] dst) {
        System.arraycopy(src, 0, dst, (mask & 2) != 0 ? 0 : destOffset, end);
    }

    /** src[start, end) copied into dst from destOffset (Kotlin copyInto). */
    public static void copyRangeTail(int destOffset, int start, int end, Object[] src, Object[] dst) {
        System.arraycopy(src, start, dst, destOffset, end - start);
    }
}
