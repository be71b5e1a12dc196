/*
 * Keeps the suspended state for MultiActionHandler.fetchMutedUsers; invokeSuspend records the
 * resumed value, sets the sign bit of flags and calls fetchMutedUsers again with this
 * continuation.
 */
package unnamed;

public final class FetchMutedUsersContinuation extends ContinuationImpl2 {

    public final MultiActionHandler owner;

    public Object result;

    public int flags;

    public int index;

    public FetchMutedUsersContinuation(MultiActionHandler owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchMutedUsers(0, this);
    }
}
