package unnamed;

/** Where the music player takes its tracks from, as picked in the source menu. */
public enum MusicSourceOption {
    LOCAL,
    ONLINE
}
