/*
 * When the animated status area's recompose scope is invalidated, this block calls
 * showStatusButtonsAndAudiencePreviewAnimated again with the state holder and the three slot
 * lambdas from the first call, on the composer the restart supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of RoomPanelAnimationsKt.showStatusButtonsAndAudiencePreviewAnimated with the same arguments and the caller's changed flags. */
public final class StatusButtonsUpdate implements Function2 {
    public final StateHolder stateHolder;
    public final ComposableLambda3 first;
    public final ComposableLambda3 second;
    public final ComposableLambda3 third;
    /**
     * The changed flags of the first call, reused on every restart.
     */
    public final int changed;
    public final int kind;

    public StatusButtonsUpdate(StateHolder stateHolder, ComposableLambda3 first, ComposableLambda3 second, ComposableLambda3 third, int changed, int kind) {
        this.stateHolder = stateHolder;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit, which marks the call as forced. updateChangedFlags
        // turns the stored flags into the form a restart passes on. changedArg is ignored because
        // the flags always come from the first call.
        RoomPanelAnimationsKt.showStatusButtonsAndAudiencePreviewAnimated(stateHolder, first, second, third, (Composer) composer, RecomposeHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
