/*
 * Captures every argument of one PkBody call so Compose can replay it when that composition scope
 * has to be drawn again. The constructor stores the values as given, and invoke hands them back to
 * PkPanelKt.PkBody in the same order, together with the composer Compose supplies at restart. A
 * new PkBody parameter therefore has to be added to the fields, the constructor and the call
 * together.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts PkPanelKt.PkBody with the values and changed flags it was first called with. */
public final class PkBodyBlock implements Function2 {
    /**
     * Each value is stored and handed back as the same reference on every restart, so the lists
     * and states are the caller's own objects and later changes to them show in the replay.
     */
    public final Modifier modifier;
    public final List redSeats;
    public final List blueSeats;
    public final List redSupporters;
    public final List blueSupporters;
    public final SeatViewModel uiState;
    public final ChannelHandle listSession;
    public final State state;
    public final State state2;
    public final int seconds;
    public final boolean showDropdown;
    public final boolean showTimer;
    public final boolean showCountdown;
    public final long countdownSeconds;
    public final Function0 onTimerClick;
    public final Function0 onSupportClick;
    public final Function1 onSeatClick;
    /**
     * changed and changed1 are the caller's change bits for PkBody's parameters, split over two
     * ints; both are kept so the replay describes the same parameters as the first call.
     */
    public final int changed;
    public final int changed1;

    public PkBodyBlock(Modifier modifier, List redSeats, List blueSeats, List redSupporters, List blueSupporters,
            SeatViewModel uiState, ChannelHandle listSession, State state, State state2, int seconds, boolean showDropdown,
            boolean showTimer, boolean showCountdown, long countdownSeconds, Function0 onTimerClick, Function0 onSupportClick,
            Function1 onSeatClick, int changed, int changed1) {
        this.modifier = modifier;
        this.redSeats = redSeats;
        this.blueSeats = blueSeats;
        this.redSupporters = redSupporters;
        this.blueSupporters = blueSupporters;
        this.uiState = uiState;
        this.listSession = listSession;
        this.state = state;
        this.state2 = state2;
        this.seconds = seconds;
        this.showDropdown = showDropdown;
        this.showTimer = showTimer;
        this.showCountdown = showCountdown;
        this.countdownSeconds = countdownSeconds;
        this.onTimerClick = onTimerClick;
        this.onSupportClick = onSupportClick;
        this.onSeatClick = onSeatClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Setting bit 0 on the first word forces the replayed PkBody to recompose rather than
        // skip; changed1 is passed without it.
        PkPanelKt.PkBody(this.modifier, this.redSeats, this.blueSeats, this.redSupporters, this.blueSupporters, this.uiState,
                this.listSession, this.state, this.state2, this.seconds, this.showDropdown, this.showTimer, this.showCountdown,
                this.countdownSeconds, this.onTimerClick, this.onSupportClick, this.onSeatClick, (Composer) composer,
                ChangedFlags.compute(this.changed | 1), ChangedFlags.compute(this.changed1));
        // Function2 must return an object, so the replay returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
