/*
 * Continuation that resumes StepRunner.resume: it stores the resumed value in result, sets the
 * sign bit of resultFlags, and re-enters resume with this object and two null arguments.
 */
package unnamed;

public final class CoroutineStateMachineTwo extends ContinuationImpl {
    public BoxedValue state;
    public Object result;
    public int resultFlags;

    public CoroutineStateMachineTwo(ResumableContinuation resumableContinuation) {
        super(resumableContinuation);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return StepRunner.resume(null, null, this);
    }
}
