/*
 * Zero-argument callback that cancels its Future, allowing interruption of a running task, and
 * returns Unit. Both kind branches do the same thing.
 */
package unnamed;

import java.util.concurrent.Future;
import kotlin.Unit;

public final class FutureCanceller implements ThunkFunction {
    public final int kind;

    public final Future future;

    public FutureCanceller(Future future, int kind) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Future future = this.future;
        switch (kind) {
            case 0:
                // cancel(true) may interrupt a task that is running; a future that has already
                // completed stays completed.
                future.cancel(true);
                break;
            default:
                future.cancel(true);
                break;
        }
        return unit;
    }
}
