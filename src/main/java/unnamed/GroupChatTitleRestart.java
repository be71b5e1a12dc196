/*
 * Captures count, onBack, modifier and the caller's flags, and on invoke calls GroupChatTitle once
 * more with them and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restarts ChatComposablesKtParts.GroupChatTitle with the arguments of the call it ends (its recompose scope's block). */
public final class GroupChatTitleRestart implements Function2<Composer, Integer, Unit> {
    public final int count;
    public final Function0 onBack;
    public final Modifier modifier;
    public final int changed;

    public GroupChatTitleRestart(int count, Function0 onBack, Modifier modifier, int changed) {
        this.count = count;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Count goes first and the flags second, as GroupChatTitle's parameters need; the lowest
        // flag bit is set before updateChangedFlags.
        ChatComposablesKtParts.GroupChatTitle(count, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, onBack, modifier);
        return Unit.INSTANCE;
    }
}
