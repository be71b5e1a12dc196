/*
 * Holds the resume state of a suspended load on a RepoOwner. When resumed, it stores the incoming
 * result, marks itself as resuming, and calls owner.load again with itself so that the load can
 * pick up from its saved label.
 */
package unnamed;

public final class SuspendContinuation28 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final RepoOwner owner;

    public SuspendContinuation28(RepoOwner repoOwner, ResumableContinuation resumableContinuation) {
        super(resumableContinuation);
        this.owner = repoOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as being resumed
        this.label |= 0x80000000;
        return this.owner.load(null, this);
    }
}
