/*
 * Stores the seven arguments of one PkPanelKt.RankList call plus its changed word. invoke replays
 * the call on the composer it is given, passing the fields in the same order as the constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts PkPanelKt.RankList with the values and changed flags it was first called with. */
public final class RankListBlock implements Function2 {
    public final Modifier modifier;
    public final boolean red;
    public final List seats;
    public final SeatViewModel uiState;
    public final ChannelHandle listSession;
    public final State state;
    public final State state2;
    /**
     * The changed word of the original call. Each replay starts again from this same saved value.
     */
    public final int changed;

    public RankListBlock(Modifier modifier, boolean red, List seats, SeatViewModel uiState, ChannelHandle listSession,
            State state, State state2, int changed) {
        this.modifier = modifier;
        this.red = red;
        this.seats = seats;
        this.uiState = uiState;
        this.listSession = listSession;
        this.state = state;
        this.state2 = state2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // OR-ing 1 into the saved word sets the force bit, so RankList runs its body instead of
        // skipping as unchanged. If composer is not a Composer, the cast throws.
        PkPanelKt.RankList(this.modifier, this.red, this.seats, this.uiState, this.listSession, this.state, this.state2,
                (Composer) composer, ChangedFlags.compute(this.changed | 1));
        return Unit.INSTANCE;
    }
}
