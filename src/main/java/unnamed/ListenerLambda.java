/*
 * Keeps the sheet and the caller's changed flags so that Compose can run ContentPanel again when
 * its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeRoomHelpers.ContentPanel: runs it again with the same sheet. */
public final class ListenerLambda implements Function2<Composer, Integer, Unit> {
    private final ListenerHolder2 sheet;
    private final int changed;

    public ListenerLambda(ListenerHolder2 sheet, int changed, int kind) {
        this.sheet = sheet;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Setting the low bit of changed makes the rerun recompose instead of skipping on inputs
        // that look unchanged.
        ComposeRoomHelpers.ContentPanel(sheet, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
