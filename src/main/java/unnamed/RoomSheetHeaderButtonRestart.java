/*
 * Compose calls this restart block to redraw one header button of the room sheet on its own,
 * passing back the click handler and flags it stored. The kind chosen at construction picks which
 * button is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes one of the room sheet's header buttons: kind 10 the close button, any other kind the report button. */
public final class RoomSheetHeaderButtonRestart implements Function2<Composer, Integer, Unit> {
    private final ThunkFunction onClick;
    private final int changedFlags;
    private final int kind;

    public RoomSheetHeaderButtonRestart(ThunkFunction onClick, int changedFlags, int kind) {
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The stored flags get their lowest bit set before ArgumentUtils.computeFlags turns them
        // into the button's flags; the changed argument Compose passes in is ignored.
        int flags = ArgumentUtils.computeFlags(changedFlags | 1);
        if (kind == 10) {
            RoomDialogsKt.closeButton(onClick, composer, flags);
        } else {
            RoomDialogsKt.reportButton(onClick, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
