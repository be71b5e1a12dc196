package unnamed;

/** The kind of a PlaybackEvent as its wire number (what PlaybackEvent.setKind stores). */
public final class PlaybackKind {
    public final int number;

    public PlaybackKind(int number) {
        this.number = number;
    }
}
