/*
 * Continuation for RepoOwner.process. On resume it stores the incoming result, sets the sign bit
 * of labelBits while keeping its lower bits, and calls process again with itself.
 */
package unnamed;

public final class ContinuationImpl4 extends ContinuationImpl2 {
    public Object result;
    public final RepoOwner owner;
    public int labelBits;

    public ContinuationImpl4(RepoOwner repoOwner, ResumableContinuation resumableContinuation) {
        super(resumableContinuation);
        this.owner = repoOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
