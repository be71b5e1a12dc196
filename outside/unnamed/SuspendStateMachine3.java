/*
 * Resumes the owner's execute call: invokeSuspend stores the result, sets the sign bit of label,
 * and re-enters execute with this frame, returning whatever execute returns.
 */
package unnamed;

public final class SuspendStateMachine3 extends ContinuationImpl3
{
    public Object result;
    public int label;
    public final ContinuationOwnerTwo owner;

    public SuspendStateMachine3(ContinuationOwnerTwo owner, ResumableContinuation completion) {
        super(completion);
        this.owner=owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result=result;
        this.label|=0x80000000;
        Object execute=this.owner.execute(null, this);
        return execute;
    }
}
