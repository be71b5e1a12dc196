/*
 * Composable row content for the mall's top bar that draws the backpack button; kind selects the
 * action, and 0 is the only one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Top bar actions of the mall header (kind 0): the backpack button, calling onClick. */
public final class RoomKitModule_ProvideSubscribersFactory implements Function3 {
    private final int kind;
    private final Function0 onClick;

    public RoomKitModule_ProvideSubscribersFactory(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // Any other kind, such as 1, fails with IllegalStateException instead of drawing nothing.
        if (kind != 0) {
            throw new IllegalStateException("no mall top bar action of kind " + kind);
        }
        // The incoming changed flags are not passed on; the button receives 0.
        MallTopBarAction.BackpackButton(onClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
