package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The search key of a search field (kind 6): runs the search action; the keyboard scope it gets is not needed. */
public final class KeyboardActionLambda implements Function1<Object, Unit> {
    public final int kind;
    private final Function0 action;

    public KeyboardActionLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Unit invoke(Object scope) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
