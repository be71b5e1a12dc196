package unnamed;

/** A theme colour as a packed Compose Color value. */
public final class ThemeColor {
    public final long value;

    public ThemeColor(long value) {
        this.value = value;
    }
}
