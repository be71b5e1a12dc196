/*
 * Holds the saved progress of a suspended RepoOwner.fetch call and re-enters fetch with a null
 * first argument and itself when the call resumes.
 */
package unnamed;

public final class SuspendStateMachineA extends ContinuationImpl2 {
    public final RepoOwner owner;
    public Object result;
    public int label;

    public SuspendStateMachineA(RepoOwner repoOwner, ResumableContinuation continuation) {
        super(continuation);
        this.owner = repoOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resume, and the lower bits keep the state number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
