package unnamed;

/**
 * A color space as the color adaptation sees it: its packed color model (3L << 32 for RGB).
 */
public class ComposeColor {
    /** The packed color model; 12884901888L (3L << 32) marks an RGB space. */
    public final long packedValue;

    public ComposeColor(long packedValue) {
        this.packedValue = packedValue;
    }
}
