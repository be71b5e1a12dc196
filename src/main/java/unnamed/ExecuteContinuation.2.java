package unnamed;

public final class ExecuteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendFunction this$0;

    public ExecuteContinuation(SuspendFunction function, ResumableContinuation completion) {
        super(completion);
        this.this$0 = function;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 1 << 31;
        return this.this$0.execute(null, this);
    }
}
