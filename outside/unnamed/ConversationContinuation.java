/*
 * Resumes a suspended call on SuspendOwner. invokeSuspend saves the value it is resumed with in
 * result, flags label, and re-enters host.run with this object so the call continues from its
 * saved state.
 */
package unnamed;

public final class ConversationContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SuspendOwner host;

    public ConversationContinuation(SuspendOwner suspendOwner, ResumableContinuation resumableContinuation) {
        super(resumableContinuation);
        this.host = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sets the sign bit to mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.host.run(null, this);
    }
}
