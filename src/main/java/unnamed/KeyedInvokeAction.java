/*
 * Captures the arguments of a keyed composable so it can be re-invoked as a two-argument function
 * taking a composer. The incoming flag argument is read and discarded; the stored flags with bit 0
 * forced on go through the change-flag update instead, e.g. stored 6 becomes 7 before updating.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class KeyedInvokeAction implements Function2 {
    public final Function2 content;
    public final Function1 block;
    public final boolean enabled;
    public final Modifier modifier;
    public final ColorPalette state;
    public final boolean visible;
    /**
     * Change flags captured at construction and reused on every re-invocation.
     */
    public final int flags;

    public KeyedInvokeAction(boolean enabled, Function1 block, Modifier modifier, Function2 content, boolean visible, ColorPalette state, int i) {
        this.enabled = enabled;
        this.block = block;
        this.modifier = modifier;
        this.content = content;
        this.visible = visible;
        this.state = state;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        int changed = RecomposeFlags.updateChangedFlags(this.flags | 1);
        KeyedActions.render(this.enabled, this.block, this.modifier, this.content, this.visible, this.state, composer, changed);
        return Unit.INSTANCE;
    }
}
