/*
 * Resume frame for ContinuationOwnerTwo.resume: it stores the result, sets the sign bit of its
 * state and calls resume on its owner again, passing itself.
 */
package unnamed;

public final class TaskContinuation3 extends ContinuationImpl2 {

    public Object result;
    public int state;
    public final ContinuationOwnerTwo owner;

    public TaskContinuation3(ContinuationOwnerTwo owner, ResumableContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
