package unnamed.restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeRoomHelpers;

/**
 * Restart block of ComposeRoomHelpers.TopBarTitle: runs it again with the same back action,
 * modifier and title. (unnamed.ActionDispatcher5 is the state-reading thunk of other screens.)
 */
public final class ActionDispatcher5 implements Function2<Composer, Integer, Unit> {
    private final Function0 onBack;
    private final Modifier modifier;
    private final String title;
    private final int changed;

    public ActionDispatcher5(Function0 onBack, Modifier modifier, String title, int changed) {
        this.onBack = onBack;
        this.modifier = modifier;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        ComposeRoomHelpers.TopBarTitle(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, onBack, modifier, title);
        return Unit.INSTANCE;
    }
}
