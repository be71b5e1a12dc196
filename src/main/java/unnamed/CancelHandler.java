package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Cancellation callback whose variant is fixed by the constructor's last argument. Variant 4 (a
 * pointer input handler's await was cancelled): the handler's parked continuation, if any, is
 * cancelled with the same cause and dropped.
 */
public final class CancelHandler implements Function1 {
    public final Object target;
    public final int variant;

    public CancelHandler(Object target, int variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object cause) {
        switch (variant) {
            case 4: {
                DensityTimeoutScope handler = (DensityTimeoutScope) target;
                CancellableContinuation pending = handler.getPendingContinuation();
                if (pending != null) {
                    pending.cancel((Throwable) cause);
                }
                handler.setPendingContinuation(null);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CancelHandler variant " + variant + " is not a cancellation callback");
        }
    }
}
