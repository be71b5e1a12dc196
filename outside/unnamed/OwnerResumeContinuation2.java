/*
 * Holds the suspended state of a RepoOwner.load call and re-enters that method when the call is
 * resumed.
 */
package unnamed;

public final class OwnerResumeContinuation2 extends ContinuationImpl2 {
    public int label;
    public final RepoOwner this$0;
    public Object result;

    public OwnerResumeContinuation2(RepoOwner repoOwner, ResumableContinuation resumableContinuation) {
        super(resumableContinuation);
        this.this$0 = repoOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set on label marks this as a resume, so load picks up its saved state
        // instead of the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
