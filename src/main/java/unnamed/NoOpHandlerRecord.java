// A click or dialog callback that does nothing (the badge and the dialog keep their own state).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpHandlerRecord implements Function0<Unit> {
    public final int kind;

    public NoOpHandlerRecord(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
