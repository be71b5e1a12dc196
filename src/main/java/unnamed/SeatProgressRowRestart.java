/*
 * Captures one MicSeatsKt.SeatProgressRow call so its recompose scope can rerun it alone. The
 * runtime's Integer argument is ignored in favour of the captured flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts MicSeatsKt.SeatProgressRow with the arguments of the call it ends; the tag only names the exit that made it. */
public final class SeatProgressRowRestart implements Function2<Composer, Integer, Unit> {
    public final gs boxScope;
    public final jx3 gridState;
    public final int rowCount;
    public final boolean hasSpecialSeats;
    public final int columns;
    public final int changed;
    public final int defaults;

    /**
     * The tag argument is accepted but not stored, so two instances that differ only in tag behave
     * the same.
     */
    public SeatProgressRowRestart(gs boxScope, jx3 gridState, int rowCount, boolean hasSpecialSeats, int columns, int changed,
            int defaults, int tag) {
        this.boxScope = boxScope;
        this.gridState = gridState;
        this.rowCount = rowCount;
        this.hasSpecialSeats = hasSpecialSeats;
        this.columns = columns;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 makes the row recompose instead of skipping; defaults passes the original
        // default-parameter mask through.
        MicSeatsKt.SeatProgressRow(boxScope, gridState, rowCount, hasSpecialSeats, columns, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
