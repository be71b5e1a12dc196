package unnamed;

import kotlin.Unit;

/** An action that does nothing (kind 0: the coin balance card's detail label, which only shows). */
public final class NoOpAction implements ThunkFunction {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
