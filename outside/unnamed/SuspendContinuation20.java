/*
 * Stores a resumed result and re-enters owner.process, passing itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation20 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation20(SuspendOwner owner, ResumableContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 of label, keeping its low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
