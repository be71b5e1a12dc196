/*
 * Acts as a Function2 over a Composer and an Integer that re-runs
 * ComposeUtils2Parts.SelectableIconItem with the values captured at construction.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimedActionInvoker implements Function2 {
    public final Modifier context;
    public final long startTime;

    public final long endTime;

    public final ThreeArgFunction callback;

    public final int mode;

    public final int flags;

    public TimedActionInvoker(Modifier context, long startTime, long endTime, ThreeArgFunction callback, int mode, int flags) {
        this.context = context;
        this.startTime = startTime;
        this.endTime = endTime;
        this.callback = callback;
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming Integer is only null-checked; the changed bits come from mode with bit 0
        // forced on, so a mode of 4 becomes 5 before ArgumentUtils.changedFlags is applied.
        int _changed = ArgumentUtils.changedFlags(this.mode | 0x1);
        ComposeUtils2Parts.SelectableIconItem(
                this.context, this.startTime, this.endTime, this.callback, composer, _changed, this.flags);
        return Unit.INSTANCE;
    }
}
