package unnamed;

/** What a bottom tab's badge is drawn with: its colour (a packed Compose colour). */
public final class TabInfo {
    public final long color;

    public TabInfo(long color) {
        this.color = color;
    }
}
