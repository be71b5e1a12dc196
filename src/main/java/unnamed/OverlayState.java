package unnamed;

/**
 * Properties of an overlay dialog: whether the back key and a click outside dismiss it, and whether it takes
 * the platform's default width.
 */
public final class OverlayState {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public OverlayState(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }

    /** Bit 1, 2 and 4 of defaultsMask turn on the back-key, outside-click and default-width settings (7: all). */
    public OverlayState(int defaultsMask) {
        this((defaultsMask & 1) != 0, (defaultsMask & 2) != 0, (defaultsMask & 4) != 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OverlayState)) return false;
        OverlayState that = (OverlayState) other;
        return dismissOnBackPress == that.dismissOnBackPress && dismissOnClickOutside == that.dismissOnClickOutside
                && usePlatformDefaultWidth == that.usePlatformDefaultWidth;
    }

    @Override
    public int hashCode() {
        return ((Boolean.hashCode(dismissOnBackPress) * 31 + Boolean.hashCode(dismissOnClickOutside)) * 31)
                + Boolean.hashCode(usePlatformDefaultWidth);
    }
}
