package unnamed;

public final class TransformContinuation extends Continuation3 {

    public final TransformingFlow flow;

    public int label;

    public Continuation4 state;

    public Object result;

    public CollectorContext coroutineScope;

    public int stage;

    public TransformContinuation(TransformingFlow flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering transform with this continuation. The low
        // bits still hold the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.flow.transform(null, this);
    }
}
