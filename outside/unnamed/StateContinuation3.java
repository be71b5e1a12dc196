/*
 * Continuation object that resumes RongMessageRepository.fetchMessage for its owner.
 */
package unnamed;

public final class StateContinuation3 extends ContinuationImpl2 {
    public Object result;
    public int state;

    public final RongMessageRepository owner;

    public StateContinuation3(RongMessageRepository owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Stores the result, sets the sign bit of state, then re-enters the static fetchMessage with
     * the owner, three nulls and this object, returning its value unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        Object fetchMessage = RongMessageRepository.fetchMessage(owner, null, null, null, this);
        return fetchMessage;
    }
}
