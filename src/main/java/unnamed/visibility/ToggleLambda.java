package unnamed.visibility;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.StateHolder;
import unnamed.SuspendAction;

/**
 * The room layouts' visibility effect: moves the shared visibility holder's target to the given
 * flag, so every part animating on that holder shows (true) or hides (false). Cases 0 and 1 are
 * the plain and game layouts.
 */
public final class ToggleLambda implements SuspendAction {
    private final StateHolder holder;
    private final boolean visible;
    private final Continuation completion;
    private final int index;

    public ToggleLambda(StateHolder holder, boolean visible, Continuation completion, int index) {
        this.holder = holder;
        this.visible = visible;
        this.completion = completion;
        this.index = index;
    }

    @Override
    public Object apply(Object scope, Continuation continuation) {
        switch (index) {
            case 0:
            case 1:
                holder.targetState.setValue(visible);
                holder.getVisibleState().setTargetState(visible);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no visibility toggle " + index);
        }
    }
}
