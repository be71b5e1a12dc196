package unnamed;

/** Packs a value into the long form of Compose's IntOffset (x in the high 32 bits, y in the low). */
public final class PackingUtils {
    private PackingUtils() {
    }

    /** value as the x of an IntOffset whose y is 0 (value is clamped to the int range). */
    public static long pack(long value) {
        int x = (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, value));
        return ((long) x) << 32;
    }
}
