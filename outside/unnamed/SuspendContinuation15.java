/*
 * Holds the resume state for GameBroadcastViewModel.refreshItems. invokeSuspend stores the value
 * it was resumed with, sets the sign bit of label, and calls refreshItems again with this
 * continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@code GameBroadcastViewModel.refreshItems}.
 */
public final class SuspendContinuation15 extends ContinuationImpl {

    public Object result;
    public int label;
    public final GameBroadcastViewModel owner;

    public SuspendContinuation15(GameBroadcastViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    /**
     * Resume suspended execution.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the sign bit leaves the lower bits of label, which hold the saved step,
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return GameBroadcastViewModel.refreshItems(this.owner, this);
    }
}
