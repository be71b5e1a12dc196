package unnamed;

import androidx.compose.runtime.Composer;

/** The charm board of the ranking page (ProtoWire.StateScaffold's third tab). */
public final class UoPanel {
    private UoPanel() {
    }

    public static void content(UoState state, Composer composer, int changed) {
        RankBoards.board(state, composer, changed & 0xe);
    }
}
