package unnamed;

import kotlin.jvm.functions.Function0;

/** A remembered action that calls the caller's current action (kinds 27-29: dismiss, shape, login of the bottom sheet). */
public final class WrappedAction implements ThunkFunction {
    public final int kind;
    private final Function0 action;

    public WrappedAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
