package unnamed;

public final class SuspendBlockContinuation extends ContinuationImpl2 {
    public final SuspendBlock block;
    public Object result;
    public int label;

    public SuspendBlockContinuation(SuspendBlock block, ResumableContinuation completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit marks a resume before startOnce is re-entered with 0 and this frame.
        return this.block.startOnce(0, this);
    }
}
