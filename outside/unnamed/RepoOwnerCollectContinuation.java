/*
 * Carries the suspended state for RepoOwner.collect; invokeSuspend saves the resumed value, sets
 * the sign bit of flags rather than label, and re-enters collect with a null action and this
 * continuation.
 */
package unnamed;

public final class RepoOwnerCollectContinuation extends ContinuationImpl2 {

    public final RepoOwner owner;

    public Object result;

    public int flags;

    public SuspendAction stateHolder;

    public int label;

    public RepoOwnerCollectContinuation(RepoOwner owner, ResumableContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.collect((SuspendAction) null, this);
    }
}
