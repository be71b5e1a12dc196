package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class for three composable bodies chosen by switchIndex. 0 is the content, 1 restarts
 * RoomScreen, and any other value restarts CustomButton.
 */
public final class BlurLambda implements Function2 {
    public final int switchIndex;
    public final RoomState state;

    public BlurLambda(RoomState state) {
        this.switchIndex = 0;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (this.switchIndex) {
            case 0: {
                int flags = changed;
                // Skips only when the low two bits equal 2. Bit 0 is handed on so the composer can
                // still force the body to run.
                boolean shouldRun = (flags & 3) != 2;
                ComposableWrapper wrapper = (ComposableWrapper) composer;
                if (wrapper.shouldExecute(shouldRun, flags & 1)) {
                    AwaitAllKt.CustomButton(this.state, wrapper, 0);
                } else {
                    wrapper.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                // Null check on the boxed flags, which are otherwise ignored on restart.
                changed.getClass();
                // Restarts pass updateChangedFlags(1) instead of the caller's original flags.
                AwaitAllKt.RoomScreen(this.state, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            default:
                changed.getClass();
                AwaitAllKt.CustomButton(this.state, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * The middle int is ignored.
     */
    public BlurLambda(RoomState state, int unused, int switchIndex) {
        this.switchIndex = switchIndex;
        this.state = state;
    }
}
