package unnamed;

/** Packed Compose colours the screens use as constants (Color.Transparent and the like). */
public final class ColorConstants {
    /** Color.Transparent, packed. */
    public static final long TRANSPARENT = Color3.TRANSPARENT;

    private ColorConstants() {
    }

    /** Color.Unspecified, packed. */
    public static final long Unspecified = ColorValue.Unspecified;

    /** The track behind an indeterminate progress ring: none (transparent). */
    public static final long DEFAULT_TRACK = TRANSPARENT;
}
