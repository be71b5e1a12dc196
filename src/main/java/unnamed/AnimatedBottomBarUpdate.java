/*
 * Holds the arguments of one showAnimatedBottomBar call so Compose can rerun it when its recompose
 * scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of RoomPanelAnimationsKt.showAnimatedBottomBar with the same arguments and the caller's changed flags. */
public final class AnimatedBottomBarUpdate implements Function2 {
    public final StateHolder stateHolder;
    public final ComposableLambda3 content;
    public final int changed;
    public final int kind;

    public AnimatedBottomBarUpdate(StateHolder stateHolder, ComposableLambda3 content, int changed, int kind) {
        this.stateHolder = stateHolder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the force bit for the rerun; the composer comes in as Object and the
        // second argument is not used.
        RoomPanelAnimationsKt.showAnimatedBottomBar(stateHolder, content, (Composer) composer, RecomposeHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
