/*
 * Resumption record for one suspended call to RemoteSource.fetch: invokeSuspend saves the resumed
 * value, flags the label, then re-enters fetch passing itself, so the stored result and label
 * travel with the call.
 */
package unnamed;

public final class SuspendContinuation24 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final RemoteSource owner;

    public SuspendContinuation24(RemoteSource owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // high bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
