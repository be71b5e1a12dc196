/*
 * A close-button click that, for kind 5, closes the captured target as a ShowState and returns
 * Unit.
 */
package unnamed.closeaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.ShowState;

/** A close button's click: kind 5 closes the captured ShowState. */
public final class DispatchLambda implements Function0<Unit> {
    public final Object target;
    public final int kind;

    public DispatchLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Any kind other than 5 throws an exception and closes nothing.
        if (kind != 5) {
            throw new IllegalArgumentException("no close action " + kind);
        }
        ((ShowState) target).close();
        return Unit.INSTANCE;
    }
}
