package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

/** The playbacks of the game the game dialog shows (GameBroadcastViewModel.playbacks), as the dialog takes them. */
public final class PlaybackList {
    public final StateFlow<List<GamePlaybackSlot>> slots;

    public PlaybackList(StateFlow<List<GamePlaybackSlot>> slots) {
        this.slots = slots;
    }
}
