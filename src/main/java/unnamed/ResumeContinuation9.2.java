package unnamed;

public final class ResumeContinuation9 extends ContinuationImpl2 {

    public Object result;
    public int label;
    public final ObserverProcessor owner;

    public ResumeContinuation9(ObserverProcessor owner, ResumableContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumed call, so process continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
