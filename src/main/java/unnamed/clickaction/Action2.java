package unnamed.clickaction;

import kotlin.jvm.functions.Function0;
import unnamed.ThunkFunction;

/**
 * A remembered click or dismiss handler that runs the callback it captured. The kind only tells the
 * call sites apart; every kind runs the callback the same way.
 */
public final class Action2 implements ThunkFunction {
    public final int kind;
    public final Function0 action;

    public Action2(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
