package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable blocks around the conversation action sheet. Built with (state, changed, mode) it is
 * the restart block of a composable: mode 1 re-runs ShowDialog, mode 2 PinDialog, with the
 * caller's flags plus the force bit. Built with (state) it is the sheet's content, which draws
 * PinDialog.
 */
public final class PinDialogAction implements Function2<Composer, Integer, Unit>, Function3<Object, Object, Object, Unit> {
    public final PinDialogState state;
    public final int changed;
    public final int mode;

    public PinDialogAction(PinDialogState state, int changed, int mode) {
        this.state = state;
        this.changed = changed;
        this.mode = mode;
    }

    public PinDialogAction(PinDialogState state) {
        this(state, 0, 0);
    }

    /** The restart block: (composer, force flags). */
    @Override
    public Unit invoke(Composer composer, Integer force) {
        int flags = this.changed | 1;
        if (this.mode == 1) {
            AppUtils3Screens.ShowDialog(this.state, composer, flags);
        } else {
            AppUtils3Screens.PinDialog(this.state, composer, flags);
        }
        return Unit.INSTANCE;
    }

    /** The sheet content: (column scope, composer, changed); skipped while nothing it reads changed. */
    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            AppUtils3Screens.PinDialog(this.state, c, 0);
        }
        return Unit.INSTANCE;
    }
}
