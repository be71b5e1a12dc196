/*
 * Resumes a suspended FlowBuilder.collect call: invokeSuspend stores the value it is resumed with,
 * marks label and re-enters collect with this object as the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowBuilder owner;

    public ContinuationWrapper(final FlowBuilder owner, final ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
