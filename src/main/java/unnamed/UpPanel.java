package unnamed;

import androidx.compose.runtime.Composer;

/** The wealth board of the ranking page (ProtoWire.StateScaffold's second tab). */
public final class UpPanel {
    private UpPanel() {
    }

    public static void content(UpState state, Composer composer, int changed) {
        RankBoards.board(state, composer, changed & 0xe);
    }
}
