package unnamed;

/** Packed IntSize values: ZERO is IntSize.Zero (width and height 0). */
public final class PackedSizes {
    public static final long ZERO = 0L;

    private PackedSizes() {
    }
}
