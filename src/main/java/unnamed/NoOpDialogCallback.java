// A click or dialog callback that does nothing (the badge and the dialog keep their own state).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpDialogCallback implements Function0<Unit> {
    public final int kind;

    public NoOpDialogCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
