package unnamed;

/** Arithmetic on packed IntOffsets (x in the high 32 bits, y in the low 32 bits). */
public final class IntOffsets {
    private IntOffsets() {
    }

    /** Adds x to x and y to y, with no carry from one half into the other. */
    public static long plus(long offset, long other) {
        int x = (int) (offset >> 32) + (int) (other >> 32);
        int y = (int) offset + (int) other;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
