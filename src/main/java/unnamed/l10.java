package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click action the message badge remembers (kind 1): runs the caller's onClick. Other kinds
 * are not known to be built.
 */
public final class l10 implements Function0<Unit> {
    private final int kind;
    private final Function0 action;

    public l10(int kind, Function0 action) {
        if (kind != 1) {
            throw new IllegalArgumentException("no click action " + kind);
        }
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
