/*
 * Continuation that stores the value it is resumed with and re-enters OuterScope.resumeWith with
 * itself, keeping scope, state and label between suspensions.
 */
package unnamed;

public final class ResumeContinuation3 extends Continuation3 {
    public final OuterScope outer;
    public NoOpCallback scope;
    public Holder state;
    public Object result;
    public int label;

    public ResumeContinuation3(OuterScope outer, Continuation3 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return OuterScope.resumeWith(this.outer, null, this);
    }
}
