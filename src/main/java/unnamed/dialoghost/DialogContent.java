package unnamed.dialoghost;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ArgumentUtils;
import unnamed.ComposeUtils5Screens;
import unnamed.StateHolder;

/**
 * Two blocks of ComposeUtils5Screens.DialogHost: built with the holder alone it is the sheet's
 * content (SeatSheet); built with the caller's changed bits it restarts DialogHost.
 */
public final class DialogContent implements Function2, Function3 {
    public final StateHolder holder;
    public final int changed;

    public DialogContent(StateHolder holder) {
        this.holder = holder;
        this.changed = 0;
    }

    public DialogContent(int changed, StateHolder holder) {
        this.holder = holder;
        this.changed = changed;
    }

    /** The restart: DialogHost again with the same holder. */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtils5Screens.DialogHost(holder, (Composer) composer, ArgumentUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** The sheet's content in its column. */
    @Override
    public Object invoke(Object columnScope, Object composer, Object changedArg) {
        SeatSheet.Content(holder, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
