package unnamed;

public final class CollectContinuation extends ContinuationImpl2 {
    public final CollectSource owner;
    public Object result;
    public int label;

    public CollectContinuation(CollectSource collectSource, ResumableContinuation continuation) {
        super(continuation);
        this.owner = collectSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this call to collect as a resumption. result holds the value
        // that resumed it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
