package unnamed;

/** What the music player bar shows: the current song, or null while nothing is loaded. */
public final class LotteryUiState {
    public final SongInfo info;

    public LotteryUiState(SongInfo info) {
        this.info = info;
    }
}
