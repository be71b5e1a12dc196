package unnamed;

/** Where the room's playing item is in its life: loading, playing or paused, finishing, or closed. */
public enum UiStatus {
    LOADING,
    PLAYING,
    PAUSED,
    FINISHING,
    CLOSED
}
