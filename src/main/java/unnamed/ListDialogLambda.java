package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.luckybag.ListItemState;

/**
 * The two blocks of LuckyBagComponents.LuckyBagListDialog: built with the state alone it is the
 * bottom sheet's content (scope, composer, changed) and shows the lucky-bag list panel; built with
 * the state and the caller's flags it is the dialog's restart block and composes the dialog again.
 */
public final class ListDialogLambda implements Function2, Function3 {
    public final ListItemState state;
    public final int changed;
    private final boolean restart;

    public ListDialogLambda(ListItemState state) {
        this.state = state;
        this.changed = 0;
        this.restart = false;
    }

    public ListDialogLambda(ListItemState state, int changed) {
        this.state = state;
        this.changed = changed;
        this.restart = true;
    }

    /** Restart block: composes the dialog again with the same state. */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        LuckyBagComponents.LuckyBagListDialog(state, (Composer) composer, ArgumentUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** Sheet content: the list panel, unless the composer may skip it. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        int flags = ((Integer) changedArg).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute((flags & 17) != 16, flags & 1)) {
            LuckyBagComponents.LuckyBagListContent(state, Modifier.Companion, impl, 48);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
