/*
 * A continuation for a suspend state machine: on resume it stores the result, marks label, and
 * re-enters stateMachine passing itself.
 */
package unnamed;

public final class SuspendWrapper2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ContinuationFunction stateMachine;

    public SuspendWrapper2(ContinuationFunction b, ResumableContinuation jp) {
        super(jp);
        this.stateMachine = b;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.invoke(null, this);
    }
}
