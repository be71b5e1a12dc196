package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;

/**
 * The onDispose parts of ContinuationDispatcher's effects, by kind: 1 takes the animation slot off
 * the overlay, 4 takes the listener off the player, 2 (a value emitted once) has nothing to undo.
 * Other files build it with kinds 0, 7, 8, 9, 10 and 13 (CallbackDispatcher4, RouteActionLambda,
 * SwitchLambda); their undo steps are not written here yet and do nothing.
 */
public final class FunctionWrapper2 implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final int kind;

    public FunctionWrapper2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 1:
                ((FlyingOverlayState) first).particles.remove(second);
                break;
            case 4:
                ((Player) first).removeListener((Player.Listener) second);
                break;
            default:
                break;
        }
    }
}
