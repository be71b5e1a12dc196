package unnamed;

/** The song the background music player is on: its cover picture, title and subtitle (the artist). */
public final class SongInfo {
    private final String cover;
    private final String title;
    private final String subtitle;

    public SongInfo(String cover, String title, String subtitle) {
        this.cover = cover;
        this.title = title;
        this.subtitle = subtitle;
    }

    public final String getCover() {
        return cover;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }
}
