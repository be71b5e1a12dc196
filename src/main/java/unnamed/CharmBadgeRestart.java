/*
 * A restart lambda for a charm badge. It keeps the charm value, modifier and caller's flags from
 * one call, and each invoke replays drawCharmBadge with them on the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.micseat.RoomUser;

/** Recomposes MicSeatUiKt.drawCharmBadge with the arguments of its last run (kind is the compiled slot). */
public final class CharmBadgeRestart implements Function2<Composer, Integer, Unit> {
    private final double charmValue;
    private final Modifier modifier;
    private final int changedFlags;
    private final int kind;
    public CharmBadgeRestart(double charmValue, Modifier modifier, int changedFlags, int kind) {
        this.charmValue = charmValue;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The stored flags go through ArgumentUtils.computeFlags with bit 0 set. The Integer the
        // composer supplies is not read, so every replay uses the flags of the original call.
        MicSeatUiKt.drawCharmBadge(charmValue, modifier, composer, ArgumentUtils.computeFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
