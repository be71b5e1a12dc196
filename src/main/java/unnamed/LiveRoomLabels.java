package unnamed;

/**
 * What a live-room chat card shows: the accent image at its side (any model the image loader takes),
 * the title line and the subtitle (unit) line.
 */
public final class LiveRoomLabels {
    public final Object accent;
    public final String title;
    public final String subtitle;

    public LiveRoomLabels(Object accent, String title, String subtitle) {
        this.accent = accent;
        this.title = title;
        this.subtitle = subtitle;
    }
}
