package unnamed;

/**
 * Saved state for re-entering the suspend block.
 */
public final class SuspendBlockContinuation extends ContinuationImpl2 {
    public Object extra;
    public int label;
    public Object result;
    public final SuspendBlock suspendBlock;

    public SuspendBlockContinuation(SuspendBlock suspendBlock, ResumableContinuation continuation) {
        super(continuation);
        this.suspendBlock = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label flags a resumption before apply runs again with this frame.
        this.label |= Integer.MIN_VALUE;
        return suspendBlock.apply(null, this);
    }
}
